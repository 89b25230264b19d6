// Stand-in for Compose/AndroidX: suspend block run under MutatorMutex.
package unnamed;

public class QueuedBlock implements SuspendBlock {
    public final MutationQueue queue;
    public final StartBlock block;
    /** (queue, block, completion, arity). */
    public QueuedBlock(MutationQueue queue, StartBlock block, Object completion, int arity) {
        this.queue = queue;
        this.block = block;
    }

    /** No other mutation holds the queue here, so the block (a suspend Function1) runs at once. */
    @Override
    public Object invoke(Object scope, Object completion) {
        // The queue is stored but never consulted here, while Compose's MutatorMutex first cancels
        // a running mutation of lower or equal priority.
        return ((Callback) (Object) block).invoke(completion);
    }
}
