package unnamed;

public final class DelegatingLayoutNode extends LayoutNodeBase {
    public final LayoutTree wrapped;

    public DelegatingLayoutNode(LayoutTree delegate) {
        super(delegate);
        this.wrapped = delegate;
    }

    @Override
    public final int intrinsicSize(int width) {
        LayoutModifier layoutModifier = this.wrapped.modifier;
        LayoutOwner layoutNodeLayoutDelegate = this.wrapped.layoutOwner;
        // The getClass() calls act as null checks: a missing layout owner or delegate throws
        // NullPointerException before the modifier is called.
        layoutNodeLayoutDelegate.getClass();
        LayoutNodeBase layoutNodeDelegate = layoutNodeLayoutDelegate.getDelegate();
        layoutNodeDelegate.getClass();
        LayoutNodeBase layoutNodeDelegate2 = this;
        return layoutModifier.intrinsicSize(layoutNodeDelegate2, layoutNodeDelegate, width);
    }

    @Override
    public final int nextIndex(int width) {
        LayoutModifier layoutModifier = this.wrapped.modifier;
        LayoutOwner layoutNodeLayoutDelegate = this.wrapped.layoutOwner;
        layoutNodeLayoutDelegate.getClass();
        LayoutNodeBase layoutNodeDelegate = layoutNodeLayoutDelegate.getDelegate();
        layoutNodeDelegate.getClass();
        LayoutNodeBase layoutNodeDelegate2 = this;
        return layoutModifier.nextIndex(layoutNodeDelegate2, layoutNodeDelegate, width);
    }

    @Override
    public final int lastIndex(int height) {
        LayoutModifier layoutModifier = this.wrapped.modifier;
        LayoutOwner layoutNodeLayoutDelegate = this.wrapped.layoutOwner;
        layoutNodeLayoutDelegate.getClass();
        LayoutNodeBase layoutNodeDelegate = layoutNodeLayoutDelegate.getDelegate();
        layoutNodeDelegate.getClass();
        LayoutNodeBase layoutNodeDelegate2 = this;
        return layoutModifier.lastIndex(layoutNodeDelegate2, layoutNodeDelegate, height);
    }

    @Override
    public final PlaceableItem withOffset(long offset) {
        // Constraints are applied before the modifier measures. The modifier's result then
        // replaces this node's measure result, so the caller gets this same node back rather than
        // a new placeable.
        applyConstraints(offset);
        new LayoutBase(offset);
        LayoutModifier layoutModifier = this.wrapped.modifier;
        LayoutOwner layoutNodeLayoutDelegate = this.wrapped.layoutOwner;
        layoutNodeLayoutDelegate.getClass();
        LayoutNodeBase layoutNodeDelegate = layoutNodeLayoutDelegate.getDelegate();
        layoutNodeDelegate.getClass();
        LayoutNodeBase layoutNodeDelegate2 = this;
        setMeasureResult(layoutModifier.withOffset(layoutNodeDelegate2, layoutNodeDelegate, offset));
        return this;
    }

    @Override
    public final int countItems(int size) {
        LayoutModifier layoutModifier = this.wrapped.modifier;
        LayoutOwner layoutNodeLayoutDelegate = this.wrapped.layoutOwner;
        layoutNodeLayoutDelegate.getClass();
        LayoutNodeBase layoutNodeDelegate = layoutNodeLayoutDelegate.getDelegate();
        layoutNodeDelegate.getClass();
        LayoutNodeBase layoutNodeDelegate2 = this;
        return layoutModifier.countItems(layoutNodeDelegate2, layoutNodeDelegate, size);
    }

    @Override
    public final int applyModifier(AlignmentKey alignmentKey) {
        // The computed alignment is recorded in the cache under its key before it is returned, so
        // the cache holds the value last handed out for that key.
        int modifier = CoroutineUtils.computeAlignment(this, alignmentKey);
        alignmentCache.record(modifier, alignmentKey);
        return modifier;
    }
}
