// Stand-in for Kotlin: Function2-like commit callback (a Mapper that SnapshotOwner.onCommit queues for removal).
package unnamed;

public interface CommitOp extends Mapper {
}
