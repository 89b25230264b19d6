// Stand-in for Compose/AndroidX: suspend block run under MutatorMutex.
package unnamed;

public class QueuedBlock extends SuspendBlock {
    public final MutationQueue queue;
    public final StartBlock block;
    /** (queue, block, completion, arity). */
    public QueuedBlock(MutationQueue queue, StartBlock block, Object completion, int arity) {
        this.queue = queue;
        this.block = block;
    }
}
