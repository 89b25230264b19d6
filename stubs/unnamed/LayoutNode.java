// Stand-in for Compose/AndroidX: Compose LayoutNode.
package unnamed;

public class LayoutNode {
    public Object parent;
    public boolean isAttached;
    public RulerState rulerState;

    /** Ruler values of the node; invalidate asks for them to be provided again. */
    public static class RulerState {
        public void invalidate() {}
    }
}
