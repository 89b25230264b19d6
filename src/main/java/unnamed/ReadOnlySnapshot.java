/*
 * Implements a read-only snapshot that counts references, reports reads to a fixed observer, has
 * no write observer and throws on every write. The count starts at 1. increment() and release()
 * adjust it, and the snapshot closes when the count reaches 0. dispose() drops that initial
 * reference at most once and then releases pinned state under the shared Snapshot lock.
 */
package unnamed;

public final class ReadOnlySnapshot extends StateRecord {
    public final Callback readObserver;
    public int refCount;

    public ReadOnlySnapshot(long snapshotId, InvalidSet invalid, Callback readObserver) {
        super(snapshotId, invalid);
        this.readObserver = readObserver;
        this.refCount = 1;
    }

    @Override
    public final void dispose() {
        // A second dispose returns at once, so the initial reference is released only once.
        if (this.disposed) return;
        release();
        this.disposed = true;
        synchronized (Snapshot.lock) {
            this.releasePinned();
            return;
        }
    }

    @Override
    public final Callback getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final Callback getWriteObserver() {
        return null;
    }

    @Override
    public final void increment() {
        this.refCount += 1;
    }

    @Override
    public final void release() {
        int updated = this.refCount - 1;
        this.refCount = updated;
        if (updated == 0) {
            this.closeSnapshot();
        }
    }

    @Override
    public final void noop() {
    }

    @Override
    public final void rejectWrite(ValueSource value) {
        SnapshotRef current = Snapshot.current;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final StateRecord takeNestedSnapshot(Callback readObserver) {
        Snapshot.checkOpen(this);
        // The nested record shares this id and invalid set and merges the new read observer with
        // this one.
        return new ReadOnlyStateRecord(this.id, this.invalid, Snapshot.mergeObservers(readObserver, this.readObserver, true), this);
    }
}
