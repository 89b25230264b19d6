// Stand-in for Kotlin: Continuation.
package unnamed;

public class Continuation extends ResumableContinuation {
    public Object invokeResume(Object a0) { return null; }
}
