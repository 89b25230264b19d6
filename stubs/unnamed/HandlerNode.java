// Stand-in for Kotlin: kotlinx InvokeOnCompletion / ChildHandleNode (the JobNodes a job runs when it completes).
package unnamed;

/**
 * Kind 0 runs a completion handler (a Callback taking the cause, null after a normal completion).
 * Kind 1 cancels a child job when its parent is cancelled; it runs only on cancellation
 * (isSignalled).
 */
public class HandlerNode extends CompletionNode implements CleanupHandle {
    public final int kind;
    public final Object target;

    public HandlerNode(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean isSignalled() {
        return kind == 1;
    }

    @Override
    public void onFailure(Throwable cause) {
        // Kind 1 gives the child the parent's cause as it is, whereas kotlinx cancels the child
        // with a CancellationException that wraps any other cause.
        if (kind == 0) {
            ((Callback) target).invoke(cause);
        } else {
            ((JobImpl) target).cancelWith(cause);
        }
    }
}
