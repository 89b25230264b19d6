// Stand-in for Compose/AndroidX: Compose semantics node match result.
package unnamed;

public class MatchedNode {
    public MatchedNode(NodeCoordinatorChain a0, int a1, Bounds a2, LayoutOwner a3) {}
}
