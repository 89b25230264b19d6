package unnamed;

public final class SpanLayout extends SpanOperation {

    public static final SpanLayout CREATOR = new SpanLayout(2, 0, 2);

    @Override
    public final void applyRange(SpanBuffer span, ViewCallbacks viewCallbacks, VisibilityRestoreAction runnable2, Direction direction, SpanContext context) {
        // Reads int 0 and int 1 as the changed range. CREATOR declares 2 ints and 0 objects.
        viewCallbacks.onRangeChanged(span.getIntAt(0), span.getIntAt(1));
    }

    public SpanLayout(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
