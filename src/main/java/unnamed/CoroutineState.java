package unnamed;

public final class CoroutineState extends BaseContinuation {
    public InputHandler handler;
    public Object spilled;
    public Object result;
    public int label;
    public final InputHandler owner;


    public CoroutineState(InputHandler owner, JobHandle completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks resumption. handle reads its state back from this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.handle(null, this);
    }


}
