package unnamed;

public final class SuspendUnit extends BaseContinuation {
    public ScopeHandle scope;
    public Object result;
    public final ShaderHolder holder;
    public int label;

    public SuspendUnit(ShaderHolder holder, JobHandle completion) {
        super(completion);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks resumption. await reads its state back from this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return holder.await(null, this);
    }

}
