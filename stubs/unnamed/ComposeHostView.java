// Stand-in for Compose/AndroidX: ComposeView (disposeComposition).
package unnamed;

public class ComposeHostView {
    public LayoutTreeNode getParent() { return null; }
    public Object disposeContent() { return null; }
}
