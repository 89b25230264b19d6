/*
 * Routes Android drag events into a tree of DragNode objects rooted at state. Each event is
 * wrapped in a ShaderHolder before it is dispatched. A start traverses the tree to collect
 * interest and then calls onStarted on each node in pending. An end traverses the tree again and
 * clears pending. Every other action goes straight to the root. onDrag returns true only for an
 * accepted start or for a drop that the root reports as handled.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragListener implements View.OnDragListener, DragManager {
    public final DragNode state;
    public final NodeSet pending;
    public final ListenerElement listener;

    public DragListener() {
        DragNode rootNode = new DragNode();
        // The root node starts at packed position 0.
        rootNode.packedPosition = 0L;
        this.state = rootNode;
        this.pending = new NodeSet();
        this.listener = new ListenerElement(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        boolean result;
        ShaderHolder wrapper = new ShaderHolder(8, dragEvent);
        int dragAction = dragEvent.getAction();
        TraversalAction continueTraversal = TraversalAction.ContinueTraversal;
        NodeSet pending = this.pending;
        DragNode state = this.state;
        // The cases are the raw codes returned by DragEvent.getAction. Unknown codes return false
        // without touching any node.
        switch (dragAction) {
            case 1: {
                StartResult interest = new StartResult();
                StartTraversal node = new StartTraversal(wrapper, state, interest);
                // The root is visited first. Its descendants are walked only when that visit
                // returns ContinueTraversal.
                if (node.invoke(state) == continueTraversal) {
                    Utf8Chars.traverseDescendants(state, node);
                }
                result = interest.accepted;
                NodeSetIterator iterator = new NodeSetIterator(pending);
                while (iterator.hasNext()) {
                    ((DragNode) iterator.next()).onStarted();
                }
                break;
            }
            case 2: {
                state.onMoved(wrapper);
                result = false;
                break;
            }
            case 3: {
                result = state.onDrop();
                break;
            }
            case 4: {
                CallbackDispatcher2 endTraversal = new CallbackDispatcher2(15, wrapper);
                if (endTraversal.invoke(state) == continueTraversal) {
                    Utf8Chars.traverseDescendants(state, endTraversal);
                }
                // pending is cleared after the end traversal, so the next drag starts with no
                // leftover nodes to notify.
                pending.clear();
                result = false;
                break;
            }
            case 5: {
                state.onEntered();
                result = false;
                break;
            }
            case 6: {
                state.onExited();
                result = false;
                break;
            }
            default: {
                result = false;
                break;
            }
        }
        return result;
    }
}
