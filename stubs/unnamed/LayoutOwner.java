// Stand-in for Compose/AndroidX: Compose NodeCoordinator / LayoutCoordinates.
package unnamed;

public class LayoutOwner extends LayoutResult {
    public long layoutBits;
    public LayoutOwner parent;
    /**
     * Null here; Compose's localBoundingBoxOf always gives a Rect.
     */
    public BoundsRect localBoundsOf(LayoutOwner a0, boolean a1) { return null; }
    public CodecState getTailNode() { return null; }
    public BoundsRect getTouchBounds() { return null; }
    public LayoutNode node() { return null; }
    public NodeAttachState getLayoutState() { return null; }
    public void invalidateLayer() { }
}
