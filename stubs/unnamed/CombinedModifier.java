// Stand-in for Compose/AndroidX: CombinedModifier (outer, inner).
package unnamed;

public class CombinedModifier implements Combinable {
    public final Combinable outer;
    public final Combinable inner;
    public CombinedModifier(Combinable outer, Combinable inner) {
        this.outer = outer;
        this.inner = inner;
    }
    /** all: true when every element passes. */
    public boolean accepts(Callback predicate) { return outer.accepts(predicate) && inner.accepts(predicate); }
    public Object perform(Lambda2 operation, Object initial) { return inner.perform(operation, outer.perform(operation, initial)); }
}
