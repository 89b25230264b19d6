/*
 * Snapshot observer that keeps a values map guarded by lock, a pendingOps queue and a cache of
 * per-callback nodes. The constructor registers an IndexedLambda hook in GlobalSnapshots.observers
 * under the global lock and keeps a scheduler that reset disposes. flushOps applies queued ops to
 * values in order: a set op puts an entry and an enqueue op removes one. onCommit drops the
 * callback's cached node, queues its removal and flushes at once.
 */
package unnamed;

import java.util.ArrayList;

public final class SnapshotOwner extends ObserverBase {
    public final SlotMap values = Helpers.newSlotMap();
    public final ArrayList pendingOps = new ArrayList();
    public final SlotMap nodeCache = new SlotMap();
    public final SnapshotObserverLambda scheduler;

    @Override
    public final void enqueueOp(Mapper callback) {
        PendingEnqueue op = new PendingEnqueue(callback);
        this.pendingOps.add(op);
    }

    @Override
    public final void flushOps() {
        synchronized (lock) {
            ArrayList ops = this.pendingOps;
            int size = ops.size();
            for (int i = 0; i < size; ++i) {
                Object op = ops.get(i);
                // Any op other than PendingSet or PendingEnqueue throws QueryException, and the
                // queue is then left uncleared.
                if (op instanceof PendingSet) {
                    Helpers.putEntry(this.values, ((PendingSet) op).key, ((PendingSet) op).value);
                } else {
                    if (!(op instanceof PendingEnqueue)) {
                        throw new QueryException();
                    }
                    Helpers.removeEntry(this.values, ((PendingEnqueue) op).target);
                }
            }
        }
        // The queue is emptied only after every op has been applied.
        this.pendingOps.clear();
    }

    @Override
    public final void reset() {
        // The scheduler is disposed first; values is cleared under lock, as in flushOps.
        this.scheduler.dispose();
        this.pendingOps.clear();
        this.nodeCache.clear();
        synchronized (lock) {
            this.values.clear();
        }
    }

    @Override
    public final Cancellable getOrCreateNode(Mapper callback) {
        SlotMap cache = this.nodeCache;
        Cancellable node2 = (Cancellable) cache.get(callback);
        // A node is built only on a cache miss, so each callback keeps one dispatcher until it is
        // removed.
        if (node2 == null) {
            node2 = new CallbackDispatcher(this, 27, callback);
            int hash = cache.findSlot(callback);
            // a negative result encodes the free slot as its complement
            if (hash < 0) {
                // Example: a findSlot result of -5 gives slot 4, since ~(-5) is 4.
                hash ^= 0xFFFFFFFF;
            }
            Object[] values = cache.values;
            Object prev = values[hash];
            cache.keys[hash] = callback;
            values[hash] = node2;
        }
        return node2;
    }

    @Override
    public final void onCommit(CommitOp callback) {
        this.nodeCache.remove(callback);
        this.enqueueOp(callback);
        this.flushOps();
    }

    public SnapshotOwner() {
        super(2);
        IndexedLambda hook = new IndexedLambda(19, this);
        GlobalSnapshots.advance(GlobalSnapshots.emptyObserver);
        synchronized (GlobalSnapshots.lock) {
            GlobalSnapshots.observers = CollectionUtils.plus(GlobalSnapshots.observers, hook);
        }
        this.scheduler = new SnapshotObserverLambda(2, hook);
    }
}
