// Stand-in for Compose/AndroidX: MutableVector queue of semantics nodes (g = size).
package unnamed;

public class PendingQueue2 {
    public int g;
    public PendingQueue2(NodeCoordinatorChain[] a0) {}
    public Object k(int a0) { return null; }
    public boolean d(int a0, java.util.List a1) { return false; }
}
