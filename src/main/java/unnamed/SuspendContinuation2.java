/*
 * Continuation object for FlowOps.collectIndexed, with fields for scope, flow, collector, index,
 * result and label. On resume, invokeSuspend stores the result, sets the sign bit of label, and
 * calls collectIndexed again with this continuation and null or zero for the other arguments.
 */
package unnamed;

public final class SuspendContinuation2 extends BaseContinuation {
    public EmitterScope scope;
    public FlowSource flow;
    public ValueCollector collector;
    public long index;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowOps.collectIndexed(null, null, null, 0, this);
    }

    public SuspendContinuation2(Continuation continuation) {
        super(continuation);
    }
}
