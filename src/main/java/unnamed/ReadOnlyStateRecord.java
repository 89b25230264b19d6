/*
 * Read-only snapshot that pins a previous snapshot for its lifetime: the constructor acquires
 * previous, and commit releases it once and marks this one disposed. Recording a modification
 * throws IllegalStateException, there is no write observer, and reads report to stateObject.
 * createChild builds another read-only record with the same id, id set and previous snapshot, its
 * observer merged with the new one.
 */
package unnamed;

public final class ReadOnlyStateRecord extends BaseSnapshot {
    public final Cancellable stateObject;
    public final BaseSnapshot previous;

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final void recordModified(ValueSource pd) {
        NoOpObserver observer = GlobalSnapshots.emptyObserver;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final void commit() {
        BaseSnapshot previousRecord = this.previous;
        // The disposed check keeps previous from being released twice.
        if (!this.disposed) {
            // detach runs only when this snapshot's id differs from the previous one's.
            if (this.id != previousRecord.getId()) {
                detach();
            }

            previousRecord.release();
            this.disposed = true;
            // unpin runs while holding the global snapshot lock.
            synchronized (GlobalSnapshots.lock) {
                this.unpin();
            }
        }
    }

    @Override
    public final Cancellable writeObserver() {
        return null;
    }

    @Override
    public final Cancellable readObserver() {
        return this.stateObject;
    }

    @Override
    public final void acquire() {
        // acquire and release always fail on this type; each child pins previous instead, and its
        // own commit releases that pin.
        Helpers.fail();
        throw null;
    }

    @Override
    public final void release() {
        Helpers.fail();
        throw null;
    }

    @Override
    public final void onApplied() {
    }

    @Override
    public final BaseSnapshot createChild(Cancellable snapshot) {
        Cancellable readOnlySnapshot = GlobalSnapshots.mergeObservers(snapshot, stateObject, true);
        return new ReadOnlyStateRecord(this.id, this.idSet, readOnlySnapshot, this.previous);
    }

    public ReadOnlyStateRecord(long id, IdSet snapshotIdSet, Cancellable cancellable, BaseSnapshot stateRecord) {
        super(id, snapshotIdSet);
        this.stateObject = cancellable;
        this.previous = stateRecord;

        stateRecord.acquire();
    }
}
