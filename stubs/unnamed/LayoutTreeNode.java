// Stand-in for Compose/AndroidX: Compose LayoutNode (children, parent, semantics).
package unnamed;

public class LayoutTreeNode extends ChainedLayoutNode {
    public boolean isDeactivated;
    /** The node chain (the same chain as ChainedLayoutNode.I). */
    public NodeChain nodes;
    public int semanticsId;
    /** (semanticsId, isVirtual). */
    public LayoutTreeNode(int semanticsId, boolean isVirtual) { this.semanticsId = semanticsId; }
    public LayoutTreeNode getParent() { return null; }
    public SemanticsConfig getSemanticsConfiguration() { return null; }
    public KeyboardRequests getChildren() { return null; }
    public boolean isAttached() { return false; }
}
