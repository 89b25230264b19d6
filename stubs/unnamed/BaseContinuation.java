// Stand-in for Kotlin: BaseContinuationImpl / ContinuationImpl base.
package unnamed;

public class BaseContinuation {
    public Visitor context() { return null; }
    public Object invokeResume(Object a0) { return null; }
}
