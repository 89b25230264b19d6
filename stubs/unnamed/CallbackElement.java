// Stand-in for Compose/AndroidX: modifier element over a callback (ComposeLambdaBlock kind 2, which nothing runs).
package unnamed;

public class CallbackElement implements Combinable {
    public CallbackElement(Callback callback) { }

    public boolean accepts(Callback predicate) { return (Boolean) predicate.invoke(this); }

    public Object perform(Lambda2 operation, Object initial) { return operation.h(initial, this); }
}
