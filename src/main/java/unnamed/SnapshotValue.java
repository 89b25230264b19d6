/*
 * Snapshot record holding one mutable value under a snapshot id. create copies the current value
 * into a new record for another id, and assign overwrites this value from another record.
 */
package unnamed;

public final class SnapshotValue extends ChainedNode {
    public Object value;

    public SnapshotValue(long snapshotId, Object value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void assign(ChainedNode chainedNode) {
        this.value = ((SnapshotValue) chainedNode).value;
    }

    @Override
    public final ChainedNode create(long snapshotId) {
        return new SnapshotValue(snapshotId, this.value);
    }
}
