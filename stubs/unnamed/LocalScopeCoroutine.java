// Stand-in for Kotlin: kotlinx ScopeCoroutine.
package unnamed;

/** coroutineScope { }: when its block completes after suspending, the caller resumes with the result. */
public class LocalScopeCoroutine extends CoroutineBase {
    public final ContinuationHandle caller;

    public LocalScopeCoroutine(ContinuationHandle caller, Visitor context) {
        super(context, true);
        this.caller = caller;
    }

    @Override
    protected void afterResume(Object result) {
        caller.resumeWith(result);
    }
}
