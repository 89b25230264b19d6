/*
 * Selection layout for exactly one selectable. The first, last, start and end info accessors all
 * return the same SelectionSnapshot, and size is always 1. Crossing is decided from the raw
 * offsets, falling back to the snapshot when the offsets are equal. shouldRecompute compares
 * against another SingleSelectionLayout field by field. selectionMap stores a possibly corrected
 * selection under the snapshot's selectableId.
 */
package unnamed;

public final class SingleSelectionLayout implements LayoutCursor {
    public final boolean isStartHandle;
    public final int rawStartOffset;
    public final int rawEndOffset;
    public final m61 previousSelection;
    public final SelectionSnapshot info;

    public SingleSelectionLayout(boolean isStartHandle, int rawStartOffset, int rawEndOffset, m61 previousSelection, SelectionSnapshot info) {
        this.isStartHandle = isStartHandle;
        this.rawStartOffset = rawStartOffset;
        this.rawEndOffset = rawEndOffset;
        this.previousSelection = previousSelection;
        this.info = info;
    }

    @Override
    public final boolean isStartHandle() {
        return this.isStartHandle;
    }

    @Override
    public final SelectionSnapshot firstInfo() {
        return this.info;
    }

    @Override
    public final SelectionSnapshot infoFor(long selectableId) {
        SelectionSnapshot selectionSnapshot = this.info;
        // Only the stored selectableId is known; any other id gives null.
        if (selectableId == selectionSnapshot.selectableId) {
            return selectionSnapshot;
        }
        return null;
    }

    @Override
    public final m61 previousSelection() {
        return this.previousSelection;
    }

    @Override
    public final SelectionSnapshot lastInfo() {
        return this.info;
    }

    /**
     * Does nothing; the layout state is not touched.
     */
    @Override
    public final void visit(LayoutState layoutState) {
    }

    @Override
    public final SelectionSnapshot startInfo() {
        return this.info;
    }

    @Override
    public final int startOffset() {
        return this.rawStartOffset;
    }

    @Override
    public final boolean shouldRecompute(LayoutCursor other) {
        // Returns false only when a previous selection exists and the other layout is a
        // SingleSelectionLayout with equal raw offsets, handle flag, snapshot id and snapshot
        // offsets; a null other or any other layout type asks for recomputation.
        if (this.previousSelection != null && other != null && other instanceof SingleSelectionLayout) {
            SingleSelectionLayout otherLayout = (SingleSelectionLayout) other;
            int otherStart = otherLayout.rawStartOffset;
            if (this.rawStartOffset == otherStart && this.rawEndOffset == otherLayout.rawEndOffset && this.isStartHandle == otherLayout.isStartHandle) {
                SelectionSnapshot otherInfo = otherLayout.info;
                SelectionSnapshot ownInfo = this.info;
                // A layout whose snapshot went from offsets 2..5 to 2..6 under the same id
                // therefore still recomputes.
                if (ownInfo.selectableId == otherInfo.selectableId && ownInfo.rawStartOffset == otherInfo.rawStartOffset && ownInfo.rawEndOffset == otherInfo.rawEndOffset) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final SlotMap selectionMap(m61 selection) {
        boolean handlesCrossed = selection.c;
        AnchorInfo end = selection.b;
        // For example, start 7, end 3 and handlesCrossed false yield a copy with the flag set to
        // true. Start 3, end 3 with the flag true yield false, because equal offsets count as not
        // crossed.
        AnchorInfo start = selection.a;
        // flips the crossed flag when it disagrees with the anchor offsets
        m61 adjusted = (!handlesCrossed && start.offset > end.offset) || (handlesCrossed && start.offset <= end.offset) ? m61.a(selection, null, null, !handlesCrossed, 3) : selection;
        long selectableId = this.info.selectableId;
        SlotMap map = EmptyMaps.EMPTY;
        // Each call returns a new SlotMap holding exactly one entry, keyed by the snapshot's
        // selectableId.
        SlotMap map2 = new SlotMap();
        map2.put(selectableId, adjusted);
        return map2;
    }

    @Override
    public final int endOffset() {
        return this.rawEndOffset;
    }

    @Override
    public final SelectionSnapshot endInfo() {
        return this.info;
    }

    @Override
    public final CrossState crossStatus() {
        int start = this.rawStartOffset;
        int end = this.rawEndOffset;
        // Differing raw offsets decide the answer: 4 and 9 are not crossed, while 9 and 4 are
        // crossed. On a tie such as 5 and 5, the snapshot's own cross status is used.
        if (start < end) {
            return CrossState.NOT_CROSSED;
        }
        if (start > end) {
            return CrossState.CROSSED;
        }
        return this.info.crossStatus();
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        CrossState crossed = crossStatus();
        // The snapshot is printed on its own tab-indented line.
        return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + crossed + ", info=\n\t" + this.info + ")";
    }
}
