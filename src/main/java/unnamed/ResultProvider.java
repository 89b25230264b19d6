/*
 * Computes values for a SelectionActionModeCallback, chosen by kind. Kinds 0 and 1 each run their
 * work inside the callback's tracer, under "dataBuilder" and "positioner" with that name's slot. A
 * HolderCallback stores the result in a Holder, and the value is returned after trace completes.
 * Kind 1's inner work is a kind-2 ResultProvider. Kind 2 itself computes the current layout's
 * bounds in root coordinates.
 */
package unnamed;

public final class ResultProvider implements Action {
    public final int kind;
    public final SelectionActionModeCallback owner;
    public final Density scope;

    public ResultProvider(SelectionActionModeCallback selectionActionModeCallback, Density density, int i) {
        this.kind = i;
        this.owner = selectionActionModeCallback;
        this.scope = density;
    }

    @Override
    public final Object invoke() {
        SelectionActionModeCallback selectionActionModeCallback = this.owner;
        Density density = this.scope;
        switch (this.kind) {
            case 0: {
                // Kind 0 yields a DataModel built by a ScopedCallback over the density scope.
                ScopedCallback callback = new ScopedCallback(1, density);
                Holder holder = new Holder();
                selectionActionModeCallback.tracer.trace("dataBuilder", selectionActionModeCallback.dataBuilderSlot, new HolderCallback(holder, 2, callback));
                Object result = holder.value;
                if (result != null) {
                    return (DataModel) result;
                }
                // Reached when the traced callback left holder.value null. Either
                // throwUninitialized throws, or the following throw null raises
                // NullPointerException, so null is never returned.
                Checks.throwUninitialized("result");
                throw null;
            }
            case 1: {
                ResultProvider resultProvider = new ResultProvider(selectionActionModeCallback, density, 2);
                Holder holder = new Holder();
                selectionActionModeCallback.tracer.trace("positioner", selectionActionModeCallback.positionerSlot, new HolderCallback(holder, 2, resultProvider));
                Object result = holder.value;
                if (result != null) {
                    return (BoundsRect) result;
                }
                Checks.throwUninitialized("result");
                throw null;
            }
            default: {
                Object obj = selectionActionModeCallback.layoutProvider.invoke();
                // A layout that is not attached counts as absent.
                LayoutResult layoutResult = (LayoutResult) (((LayoutResult) obj).isAttached() ? obj : null);
                if (layoutResult == null) {
                    // With no attached layout, the fixed empty rectangle is returned instead of
                    // null.
                    return BoundsRect.EMPTY;
                }
                // The local bounds are shifted by where the layout's local origin (offset 0) lands
                // in root coordinates.
                return density.boundsOf(layoutResult).translate(layoutResult.toRootOffset(0L));
            }
        }
    }
}
