/*
 * Modifier element carrying the text, style, layout settings, a callback and a listener for a
 * SelectionTextModifierNode. createState builds a new node from these nine values. applyState
 * pushes them into an existing node's text delegate and passes on which parts changed. It also
 * moves the listener attachment when the node has focus and records the node's coordinates in the
 * listener's selection state. equals and hashCode cover all nine values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NodeElement extends CodecStage {
    public final KeySymbol owner;
    public final TabSelectionState measurePolicy;
    public final ViewFactory alignment;
    public final Cancellable density;
    public final int minSize;
    public final boolean clipped;
    public final int weight;
    public final int flags;
    public final NodeListener listener;

    @Override
    public final CodecState createState() {
        int n = this.flags;
        NodeListener nodeListener = this.listener;
        KeySymbol keySymbol = this.owner;
        TabSelectionState tabSelectionState = this.measurePolicy;
        ViewFactory viewFactory = this.alignment;
        Cancellable cancellable = this.density;
        int n2 = this.minSize;
        boolean bl = this.clipped;
        int n3 = this.weight;
        return new SelectionTextModifierNode(keySymbol, tabSelectionState, viewFactory, cancellable, n2, bl, n3, n, nodeListener);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NodeElement)) {
            return false;
        }
        NodeElement nodeElement = (NodeElement)object;
        if (!this.owner.equals(nodeElement.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.measurePolicy, nodeElement.measurePolicy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alignment, nodeElement.alignment)) {
            return false;
        }
        // density and listener are compared by reference, while the other object fields use
        // equals.
        if (!(this.density == nodeElement.density)) {
            return false;
        }
        if (this.minSize != nodeElement.minSize) {
            return false;
        }
        if (this.clipped != nodeElement.clipped) {
            return false;
        }
        if (this.weight != nodeElement.weight) {
            return false;
        }
        if (this.flags != nodeElement.flags) {
            return false;
        }
        return this.listener == nodeElement.listener;
    }

    @Override
    public final void applyState(CodecState codecState) {
        SelectionTextModifierNode node = (SelectionTextModifierNode)codecState;
        TextDelegate delegate = node.textDelegate;
        TabSelectionState current = delegate.style;
        TabSelectionState tabSelectionState = this.measurePolicy;
        boolean styleChanged;
        // Distinct style objects still count as unchanged when their params match; the same object
        // always counts as unchanged.
        if (tabSelectionState != current) {
            styleChanged = !tabSelectionState.params.matches(current.params);
        } else {
            tabSelectionState.getClass();
            styleChanged = false;
        }
        // The text, layout and callback updates each report whether something changed; all three
        // run before applyChanges receives the four flags.
        boolean textChanged = delegate.updateText(this.owner);
        boolean layoutChanged = node.textDelegate.updateLayout(tabSelectionState, this.flags, this.weight, this.clipped, this.alignment, this.minSize);
        Cancellable cancellable = this.density;
        NodeListener nodeListener = this.listener;
        delegate.applyChanges(styleChanged, textChanged, layoutChanged, delegate.updateCallbacks(cancellable, nodeListener));
        // Only a focused node moves the attachment: the previous listener, if any, is detached and
        // the new one attached. Nothing changes when the listener is the same instance.
        if (node.hasFocus) {
            NodeListener previous = node.selectionController;
            if (nodeListener != previous) {
                if (previous != null) {
                    previous.detach();
                }
                nodeListener.attach();
            }
        }
        NodeCoordinates coordinates = node.findCoordinates();
        // The selection state is copied with the node's current coordinates as the only supplied
        // argument.
        nodeListener.selectionState = ScopedState.copy$default(nodeListener.selectionState, null, null, coordinates, 3);
        // The listener is stored after the focus check, so the comparison above still sees the
        // previous one.
        node.selectionController = nodeListener;
        Converter.invalidate(node);
    }

    @Override
    public final int hashCode() {
        int n = this.owner.hashCode() * 31;
        int n2 = (this.measurePolicy.hashCode() + n) * 31;
        int n3 = (this.alignment.hashCode() + n2) * 31;
        Cancellable cancellable = this.density;
        int n4 = (n3 + (cancellable != null ? cancellable.hashCode() : 0)) * 31;
        // minSize, clipped, weight and flags are folded in with multiplier 31, then the result is
        // scaled by 29791 (31 cubed) and the final sum by 961 (31 squared).
        int n5 = ((ArgFormatter.mixBoolean(ArgFormatter.mixInt(this.minSize, n4, 31), 31, this.clipped) + this.weight) * 31 + this.flags) * 29791;
        return (this.listener.hashCode() + n5) * 961;
    }

    public NodeElement(KeySymbol keySymbol, TabSelectionState tabSelectionState, ViewFactory viewFactory, Cancellable cancellable, int n, boolean bl, int n2, int n3, NodeListener nodeListener) {
        this.owner = keySymbol;
        this.measurePolicy = tabSelectionState;
        this.alignment = viewFactory;
        this.density = cancellable;
        this.minSize = n;
        this.clipped = bl;
        this.weight = n2;
        this.flags = n3;
        this.listener = nodeListener;
    }
}
