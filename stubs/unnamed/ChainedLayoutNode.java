// Stand-in for Compose/AndroidX: LayoutNode.
package unnamed;

public class ChainedLayoutNode {
    public NodeChain I;
}
