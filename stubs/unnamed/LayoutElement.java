// Stand-in for Compose/AndroidX: Compose LayoutNode element (delegate, nodeChain).
package unnamed;

public class LayoutElement {
    public LayoutDelegate delegate;
    public NodeChain nodeChain;
}
