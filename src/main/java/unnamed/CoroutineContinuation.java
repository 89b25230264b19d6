/*
 * Continuation for a suspending call: invokeSuspend stores the resumed value in result, sets the
 * top bit of stateFlags and re-enters CoreFunctions.suspendCall with this continuation.
 */
package unnamed;

public final class CoroutineContinuation extends BaseContinuation {
    public SuspendCallback interceptor;
    public int stateFlags;
    public Object result;
    public CommitOp context;
    public boolean started;
    public ValueChannel completion;

    public CoroutineContinuation(ResumeHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps every other flag bit.
        this.stateFlags |= Integer.MIN_VALUE;
        return CoreFunctions.suspendCall(null, null, false, this);
    }

}
