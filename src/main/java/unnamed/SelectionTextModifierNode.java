/*
 * Text modifier node that hands measuring, intrinsic sizes and drawing to one TextLayoutNode
 * delegate and keeps a SelectionController told where the text sits. Placement and layout changes
 * store freshly found coordinates in the controller's params. Drawing content stores the layout
 * owner and notifies the registrar's listener. Detaching clears the stored coordinates. hasFocus
 * makes focus events activate the controller and focus release deactivate it, once per change.
 */
package unnamed;

public final class SelectionTextModifierNode extends DelegateHolderNode implements MeasuringModifier, PositionAwareNode, FocusAwareNode, DrawingNode, PointerAwareNode, PlacementAwareNode, SemanticsAwareNode {
    public final TextLayoutNode textDelegate;
    public boolean hasFocus;
    public SelectionController selectionController;

    public SelectionTextModifierNode(KeySymbol symbol, TabSelectionState textStyle, ViewFactory fontFamilyResolver, Callback onTextLayout, int maxLines, boolean softWrap, int softWrap2, int overflow, SelectionController selectionController) {
        this.selectionController = selectionController;
        TextLayoutNode textDelegate = new TextLayoutNode(symbol, textStyle, fontFamilyResolver, onTextLayout, maxLines, softWrap, softWrap2, overflow, selectionController);
        this.addDelegate(textDelegate);
        this.textDelegate = textDelegate;
        // The check runs after the delegate is created and added, so a null controller makes
        // construction throw at that point.
        if (this.selectionController == null) {
            throw ArgFormatter.newError("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
        }
    }

    @Override
    public void draw(DrawingScope scope) {
        this.textDelegate.draw(scope);
    }

    @Override
    public boolean shouldClip() {
        // Returns false for shouldClip.
        return false;
    }

    @Override
    public void onDrawContent(LayoutOwner layoutOwner) {
        SelectionController controller = this.selectionController;
        if (controller != null) {
            // Stores the layout owner in a copy of params, then clears the registrar's dirty flag
            // before passing the controller id to any listener.
            controller.params = ScopedState.copyWith(controller.params, layoutOwner, null, null, 6);
            Handle handle = controller.registrar;
            long j = controller.id;
            handle.dirty = false;
            SelectionListener listener = handle.listener;
            if (listener != null) {
                listener.onChange(j);
            }
        }
    }

    @Override
    public void onPlaced() {
        SelectionController controller = this.selectionController;
        if (controller != null) {
            NodeCoordinates findCoordinates = this.findCoordinates();
            controller.params = ScopedState.copyWith(controller.params, null, null, findCoordinates, 3);
        }
    }

    @Override
    public void onDetach() {
        SelectionController controller = this.selectionController;
        if (controller != null) {
            // The same copyWith call as onPlaced, but with null in the coordinates position, so
            // the coordinates that onPlaced stored are dropped.
            controller.params = ScopedState.copyWith(controller.params, null, null, null, 3);
        }
    }

    @Override
    public void onLayoutChanged() {
        SelectionController controller = this.selectionController;
        if (controller != null) {
            NodeCoordinates findCoordinates = this.findCoordinates();
            controller.params = ScopedState.copyWith(controller.params, null, null, findCoordinates, 3);
        }
    }

    @Override
    public void onFocusEvent(LayoutResult layoutResult) {
        // Repeated focus events activate the controller only once until focus is released.
        if (this.hasFocus) {
            return;
        }
        this.hasFocus = true;
        SelectionController controller = this.selectionController;
        if (controller != null) {
            controller.activate();
        }
    }

    /**
     * Visits ancestors with a task that can write into holder, and returns whatever value the
     * visit left there.
     */
    public final NodeCoordinates findCoordinates() {
        Holder holder = new Holder();
        CoroutineUtils.visitAncestors(this, new TaskRunner(holder, 1, this));
        return (NodeCoordinates) holder.value;
    }

    @Override
    public void onReleaseFocus() {
        // A release without an earlier focus event does nothing.
        if (this.hasFocus) {
            this.hasFocus = false;
            SelectionController controller = this.selectionController;
            if (controller != null) {
                controller.deactivate();
            }
        }
    }

    @Override
    public MeasuredLayout measure(MeasuringScope measureScope, MeasurableChild measurable, long j) {
        // Measuring and all four intrinsic-size calls pass straight through to the text delegate
        // with unchanged arguments.
        return this.textDelegate.measure(measureScope, measurable, j);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicsScope scope, MeasurableChild measurable, int i) {
        return this.textDelegate.maxIntrinsicWidth(scope, measurable, i);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicsScope scope, MeasurableChild measurable, int i) {
        return this.textDelegate.minIntrinsicWidth(scope, measurable, i);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicsScope scope, MeasurableChild measurable, int i) {
        return this.textDelegate.minIntrinsicHeight(scope, measurable, i);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicsScope scope, MeasurableChild measurable, int i) {
        return this.textDelegate.maxIntrinsicHeight(scope, measurable, i);
    }
}
