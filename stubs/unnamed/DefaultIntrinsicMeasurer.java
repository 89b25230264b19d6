// Stand-in for Compose/AndroidX: intrinsic measure policy (layout is a no-op here, so every intrinsic size is 0).
package unnamed;

public class DefaultIntrinsicMeasurer implements IntrinsicMeasurer {
    public int minIntrinsicWidth(LayoutContext context) { return 0; }
    public int maxIntrinsicWidth(LayoutContext context) { return 0; }
    public int minIntrinsicHeight(LayoutContext context, LayoutNodeRef node) { return 0; }
    public int maxIntrinsicHeight(LayoutContext context, LayoutNodeRef node) { return 0; }
}
