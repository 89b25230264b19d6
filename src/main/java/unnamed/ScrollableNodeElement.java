package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the configuration for an ExpandableNode. createState builds a fresh node from these
 * fields, and applyState pushes them into an existing node.
 */
final class ScrollableNodeElement extends CodecStage {
    public final Scrollable scrollState;
    public final Orientation orientation;
    public final boolean expandedInitially;
    public final AlignmentValue horizontalAlignment;
    public final MutableInteractionSource verticalArrangement;
    public final LeanbackNone nestedScrollConnection;
    public final boolean groupMode;
    public final PrimaryConfig primary;

    /**
     * The argument order differs from the field order. nestedScrollConnection comes first and
     * scrollState sixth.
     */
    public ScrollableNodeElement(LeanbackNone nestedScrollConnection, AlignmentValue horizontalAlignment, MutableInteractionSource verticalArrangement, Orientation orientation, PrimaryConfig primary, Scrollable scrollState, boolean expandedInitially, boolean groupMode) {
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.expandedInitially = expandedInitially;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.nestedScrollConnection = nestedScrollConnection;
        this.groupMode = groupMode;
        this.primary = primary;
    }

    @Override
    public final ExpandableNode createState() {
        // Some fields land under other names: expandedInitially goes to wrap,
        // nestedScrollConnection to spec, and groupMode to useAlternate.
        ExpandableNode node = new ExpandableNode();
        node.config = this.scrollState;
        node.orientation = this.orientation;
        node.wrap = this.expandedInitially;
        node.alignmentValue = this.horizontalAlignment;
        node.arrangement = this.verticalArrangement;
        node.spec = this.nestedScrollConnection;
        node.useAlternate = this.groupMode;
        node.primary = this.primary;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // The class is compared exactly, so a subclass instance never equals this element.
            if (other == null || ScrollableNodeElement.class != other.getClass()) {
                return false;
            }
            ScrollableNodeElement nodeElement3 = (ScrollableNodeElement) other;
            // scrollState is compared with equals and orientation by reference, so both must be
            // non-null. The other object fields may be null and go through Intrinsics.areEqual.
            if (!this.scrollState.equals(nodeElement3.scrollState) || this.orientation != nodeElement3.orientation || this.expandedInitially != nodeElement3.expandedInitially || !Intrinsics.areEqual(this.horizontalAlignment, nodeElement3.horizontalAlignment) || !Intrinsics.areEqual(this.verticalArrangement, nodeElement3.verticalArrangement) || !Intrinsics.areEqual(this.nestedScrollConnection, nodeElement3.nestedScrollConnection) || this.groupMode != nodeElement3.groupMode || !Intrinsics.areEqual(this.primary, nodeElement3.primary)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant false is mixed in at this position. It adds a fixed term and stays consistent
        // with equals.
        int result = ArgFormatter.mixBoolean(ArgFormatter.mixBoolean((this.orientation.hashCode() + (this.scrollState.hashCode() * 31)) * 31, 31, this.expandedInitially), 31, false);
        result = (result + (this.horizontalAlignment != null ? this.horizontalAlignment.hashCode() : 0)) * 31;
        result = (result + (this.verticalArrangement != null ? this.verticalArrangement.hashCode() : 0)) * 31;
        result = ArgFormatter.mixBoolean((result + (this.nestedScrollConnection != null ? this.nestedScrollConnection.hashCode() : 0)) * 31, 31, this.groupMode);
        return result + (this.primary != null ? this.primary.hashCode() : 0);
    }

    @Override
    public final void applyState(CodecState node) {
        ExpandableNode node2 = (ExpandableNode) node;
        LeanbackNone nestedScrollConnection = this.nestedScrollConnection;
        AlignmentValue horizontalAlignment = this.horizontalAlignment;
        MutableInteractionSource verticalArrangement = this.verticalArrangement;
        // node.update takes groupMode before expandedInitially, the reverse of this constructor's
        // final two arguments.
        node2.update(nestedScrollConnection, horizontalAlignment, verticalArrangement, this.orientation, this.primary, this.scrollState, this.groupMode, this.expandedInitially);
    }
}
