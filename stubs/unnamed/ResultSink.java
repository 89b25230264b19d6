// Stand-in for Kotlin: CancellableContinuation (resume/resumeWith).
package unnamed;

public class ResultSink {
    public Object current() { return null; }
    public Throwable failureOf(Object a0) { return null; }
    public Object resultOf(Object a0) { return null; }
    public Object resume(Object a0) { return null; }
}
