/*
 * Suspension frame for TextIteratorBase.process. invokeSuspend stores the resumed value, sets the
 * sign bit of label, and re-enters process with this frame.
 */
package unnamed;

public final class ContinuationImpl extends BaseContinuation {
    public IteratorState continuation;
    public Object result;
    public int label;

    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return TextIteratorBase.process(null, this);
    }
}
