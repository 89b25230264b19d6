// Stand-in for Kotlin: unintercepted coroutine continuation.
package unnamed;

/**
 * The first frame of a coroutine (createCoroutineUnintercepted): resumed once with Unit, it calls
 * the suspend block (a Function2 taking the receiver and this frame); the block's result, now or
 * after its suspensions, resumes the completion.
 */
public class ResumableTask extends BaseContinuation {
    private final Object receiver;
    private final Object block;
    private int label;

    public ResumableTask(Object block, Object receiver, Continuation completion) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The block runs even when the first resume carries a Failure, which Kotlin's frame would
        // throw instead of calling the block.
        if (label++ == 0) {
            return ((Function2) block).invoke(receiver, this);
        }
        // The block's value or Failure goes on to the completion.
        return result;
    }
}
