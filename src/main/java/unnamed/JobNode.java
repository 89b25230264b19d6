/*
 * A node of a job's handler list that can remove itself through dispose. dispose reads the job's
 * state: if this node is the whole state it swaps in the empty active state, and if the state
 * carries a node list it unlinks itself with lock-free compare-and-swap steps on the next field.
 * The job field must be set before getJob, dispose or toString is called. Subclasses supply
 * isSignalled and onFailure.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import sun.misc.Unsafe;

public abstract class JobNode extends LockFreeNode implements DisposableHandle, IncompleteState {
    /**
     * Owning job; null until assigned, and read through getJob, which throws while it is still
     * unset.
     */
    public JobImpl job;

    @Override
    public final void dispose() {
        JobImpl job = getJob();
        while (true) {
            Object state = job.getState();
            // A state that is neither this node nor another JobNode may hold a list containing
            // this node.
            if (!(state instanceof JobNode)) {
                if (state instanceof IncompleteState && ((IncompleteState) state).getList() != null) {
                    // unlink this node from the job's node list
                    while (true) {
                        Object next = getNext();
                        // A RemovedMarker as next means this node is already removed; next equal
                        // to this node also ends the unlink.
                        if (next instanceof RemovedMarker) {
                            return;
                        }
                        if (next == this) {
                            return;
                        }
                        next.getClass();
                        LockFreeNode nextNode = (LockFreeNode) next;
                        Unsafe unsafe = UnsafeAccess.UNSAFE;
                        long removedOffset = LockFreeNode.REMOVED_OFFSET;
                        // The next node's RemovedMarker is reused when present, otherwise created
                        // and stored on that node.
                        RemovedMarker removed = (RemovedMarker) unsafe.getObjectVolatile(nextNode, removedOffset);
                        if (removed == null) {
                            removed = new RemovedMarker(nextNode);
                            unsafe.putObjectVolatile(nextNode, removedOffset, removed);
                        }
                        Unsafe casUnsafe;
                        long nextOffset;
                        do {
                            casUnsafe = UnsafeAccess.UNSAFE;
                            nextOffset = LockFreeNode.NEXT_OFFSET;
                            // Swapping next for the marker marks this node removed, and helpRemove
                            // on the next node finishes the unlink; a failed swap retries while
                            // next is unchanged, else the outer loop re-reads next.
                            if (casUnsafe.compareAndSwapObject(this, nextOffset, next, removed)) {
                                nextNode.helpRemove();
                                return;
                            }
                        } while (casUnsafe.getObjectVolatile(this, nextOffset) == next);
                    }
                }
                return;
            }
            // A different JobNode as the state means this node is not the job's state, so the loop
            // exits with no change.
            if (state != this) {
                break;
            }
            // this node is the job's sole state: swap it for the empty active state
            EmptyState emptyState = Closer.EMPTY_ACTIVE;
            Unsafe unsafe;
            long stateOffset;
            do {
                unsafe = UnsafeAccess.UNSAFE;
                stateOffset = JobImpl.STATE_OFFSET;
                // If the swap fails because the state changed, the outer loop reads the new state
                // and decides again.
                if (unsafe.compareAndSwapObject(job, stateOffset, state, emptyState)) {
                    return;
                }
            } while (unsafe.getObjectVolatile(job, stateOffset) == state);
        }
    }

    /**
     * A lone node stands for an active job without a separate list, so it reports active and
     * getList returns null.
     */
    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final NodeList getList() {
        return null;
    }

    public ParentJob getParent() {
        return getJob();
    }

    public final JobImpl getJob() {
        JobImpl job = this.job;
        if (job == null) {
            Intrinsics.throwUninitializedPropertyAccessException("job");
            throw null;
        }
        return job;
    }

    /**
     * Formats as ClassName@hex[job@hex] from the hex addresses of this node and its job.
     */
    @Override
    public final String toString() {
        return new StringBuilder(getClass().getSimpleName()).append('@').append(ActionButton.hexAddress(this))
                .append("[job@").append(ActionButton.hexAddress(getJob())).append(']').toString();
    }

    public abstract boolean isSignalled();

    public abstract void onFailure(Throwable th);
}
