// Stand-in for Kotlin: CancellableContinuation resumed once.
package unnamed;

public class PendingResult extends ResultSink {
    public PendingResult(Continuation delegate) {
        super(delegate);
    }
}
