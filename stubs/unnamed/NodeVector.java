// Stand-in for Compose/AndroidX: MutableVector queue of semantics nodes (g = size).
package unnamed;

public class NodeVector {
    public int g;
    public NodeVector(NodeCoordinatorChain[] a0) {}
    public Object k(int a0) { return null; }
    public boolean d(int a0, java.util.List a1) { return false; }
}
