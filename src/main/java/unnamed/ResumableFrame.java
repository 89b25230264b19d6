/*
 * Continuation frame: invokeSuspend saves the resumed value, sets label's sign bit, registers
 * itself with CoroutineUtils and reports COROUTINE_SUSPENDED.
 */
package unnamed;

public final class ResumableFrame extends BaseContinuation {
    public Object result;
    public int label;

    public ResumableFrame(nl continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | 0x80000000;
        CoroutineUtils.markSuspended(this);
        return CoroutineIntrinsics.COROUTINE_SUSPENDED;
    }
}
