/*
 * Continuation frame for SuspendNode.execute. It stores the resumed result and re-enters execute
 * with itself, and its fields keep the values that must survive a suspension.
 */
package unnamed;

public final class SuspendState extends BaseContinuation {
    public SuspendNode currentNode;
    public ValueBox box;
    public NodeDelegate delegate;
    public NodeOwnerRef ownerRef;
    public Object saved;
    public Object result;
    public int label;
    public final SuspendNode suspendNode;

    public SuspendState(SuspendNode suspendNode, nl continuation) {
        super(continuation);
        this.suspendNode = suspendNode;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower bits; for example, label 2 becomes
        // Integer.MIN_VALUE | 2.
        this.label |= Integer.MIN_VALUE;
        return this.suspendNode.execute(null, this);
    }
}
