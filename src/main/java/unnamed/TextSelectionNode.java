/*
 * Modifier node that records whether it has been placed, computes a child's rectangle in its own
 * coordinates, and runs bringIntoView as a coroutine in a local scope. placed becomes true on the
 * first onUpdate and is never reset in this class, and localRect gives a result only after that.
 */
package unnamed;

import kotlin.Unit;

public final class TextSelectionNode extends WidgetBase implements TextSelectionModifier, PointerInputReceiver {
    public SelectionState selectionState;
    public boolean placed;

    public static final BoundsRect localRect(TextSelectionNode node, LayoutOwner child, TaskDispatcher boundsProvider) {
        // Returns null unless the node is attached and placed, the child's tail node is attached,
        // and the provider yields a rect.
        if (node.attached && node.placed) {
            LayoutOwner coordinates = NodeLookup.requireCoordinates(node);
            if (!child.tailNode().attached) {
                child = null;
            }
            if (child != null) {
                BoundsRect rect = (BoundsRect) boundsProvider.get();
                if (rect != null) {
                    // The provided rect is shifted by the top-left corner of the child's bounds as
                    // seen from this node's coordinates.
                    return rect.translate(coordinates.boundsOf(child, false).topLeft());
                }
            }
        }
        return null;
    }

    @Override
    public final boolean autoInvalidate() {
        return false;
    }

    @Override
    public final void onUpdate(FocusChange change) {
        this.placed = true;
    }

    @Override
    public final Object bringIntoView(LayoutOwner layoutOwner, TaskDispatcher task, BaseContinuation continuation) {
        ScopeCallback callback = new ScopeCallback(this, layoutOwner, task, 1);
        Object result = ComposeHelpersKt.runInLocalScope(new StartupCoroutine(this, layoutOwner, task, callback, null), continuation);
        // On suspension the marker is passed back to the caller unchanged. Otherwise the call
        // completes with Unit.INSTANCE.
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
