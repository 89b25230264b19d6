package unnamed;

public final class SuspendStateMachine extends BaseContinuation {
    public LayoutTarget layout;
    public TransitionSpec spec;
    public ItemInfo item;
    public TargetState target;
    public int index;
    public float fraction;
    public Object result;
    public int label;


    public SuspendStateMachine(JobHandle completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumed call. run gets null arguments and reads its state
        // back from this continuation.
        this.label |= Integer.MIN_VALUE;
        return AnimationRunner.run(null, null, null, this);
    }
}
