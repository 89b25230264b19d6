// Stand-in for Kotlin: AbstractCoroutine base.
package unnamed;

public class CoroutineBase extends CoroutineJob {
    public CoroutineBase(Visitor a0, boolean a1) {}
    public void runBody() {}
    /** Completes the coroutine with a result value or a FailureResult (Kotlin resumeWith). */
    public void completeWith(Object a0) {}
}
