// Stand-in for Compose/AndroidX: Modifier.Element interface (a one-element Modifier).
package unnamed;

public interface CodecInterface extends Combinable {
    /** all: tests this element. */
    default boolean accepts(Callback predicate) { return (Boolean) predicate.invoke(this); }
    /** foldIn: folds this element into the accumulator. */
    default Object perform(Lambda2 operation, Object initial) { return operation.h(initial, this); }
}
