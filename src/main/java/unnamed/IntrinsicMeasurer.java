package unnamed;

/**
 * Intrinsic size queries. Only the height queries also receive a LayoutNodeRef.
 */
public interface IntrinsicMeasurer {
    public abstract int minIntrinsicWidth(LayoutContext context);
    public abstract int maxIntrinsicWidth(LayoutContext context);
    public abstract int minIntrinsicHeight(LayoutContext context, LayoutNodeRef node);
    public abstract int maxIntrinsicHeight(LayoutContext context, LayoutNodeRef node);
}
