/*
 * Layout modifier node that pads its child by the part of each inset not yet consumed. measure
 * shrinks the incoming constraints by that padding, measures the child, then grows the child's
 * size back by the padding, clamped to the constraints. The child is placed at the left and top
 * padding. wrapDelegate pairs an outer IntrinsicMeasurer with this node's delegate.
 */
package unnamed;

public class PaddingOffsetNode extends ModifierNode implements LayoutMeasurer {
    public IntrinsicMeasurer delegate;

    public PaddingOffsetNode(IntrinsicMeasurer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final IntrinsicMeasurer wrapDelegate(IntrinsicMeasurer outer) {
        IntrinsicMeasurer current = this.delegate;
        // Builds a fresh OffsetConstraints on each call from the given outer measurer and the
        // current delegate.
        return new OffsetConstraints(outer, current);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Requests a layout invalidation after the base detach work has run.
        SingleSetFactory.invalidateLayout(this);
    }

    @Override
    public final MeasureResult measure(Provider measureScope, Measurable measurable, long constraints) {
        // Each side's padding is what remains after subtracting the already consumed insets.
        int left = totalInsets.getLeft(measureScope, measureScope.getLayoutDirection()) - consumedInsets.getLeft(measureScope, measureScope.getLayoutDirection());
        int top = totalInsets.getTop(measureScope) - consumedInsets.getTop(measureScope);
        int right = totalInsets.getRight(measureScope, measureScope.getLayoutDirection()) - consumedInsets.getRight(measureScope, measureScope.getLayoutDirection());
        int bottom = totalInsets.getBottom(measureScope) - consumedInsets.getBottom(measureScope);
        // Example: total left 10 and consumed left 4 give left 6; with right 6, horizontal is 12.
        int horizontal = right + left;
        int vertical = bottom + top;
        // Negative offsets shrink the constraints, leaving the child only the space inside the
        // padding.
        NodeResult placeable = measurable.measure(ConstraintFactory.offset(-horizontal, -vertical, constraints));
        // A child 100 wide becomes 112 with the example padding, then is clamped into the
        // constraints' width range.
        int width = ConstraintFactory.constrainWidth(constraints, placeable.width + horizontal);
        int height = ConstraintFactory.constrainHeight(constraints, placeable.height + vertical);
        // The child goes at the left/top padding offset. The third argument is 0 here.
        PaddingPlacement placement = new PaddingPlacement(left, top, 0, placeable);
        return measureScope.layout(width, height, Alignment.EMPTY, placement);
    }
}
