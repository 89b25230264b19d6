// Stand-in for Compose/AndroidX: snapshot state observer base class.
package unnamed;

public class ObserverBase {
    public Object lock;
    public ObserverBase(int a0) {}
    public void enqueueOp(Mapper a0) {}
    public void flushOps() {}
    public void reset() {}
    public Cancellable getOrCreateNode(Mapper a0) { return null; }
    public void onCommit(CommitOp a0) {}
}
