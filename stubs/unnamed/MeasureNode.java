// Stand-in for Compose/AndroidX: Compose measure modifier node.
package unnamed;

public class MeasureNode {
    public LayoutResult getCoordinates() { return null; }
    public LayoutNode requireLayoutNode() { return null; }
}
