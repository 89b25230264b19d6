// Stand-in for Compose/AndroidX: BackgroundNode (shape, cached outline); not the LayoutModifierNode LayoutMeasurer.
package unnamed;

public class BackgroundNode {
    public OutlineShape policy;
    public Object result;
}
