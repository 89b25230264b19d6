/*
 * Holds the inputs of one measuring pass: start and end positions, layout result, direction,
 * anchor, cursor, policy, a six-slot map and a child list. It also keeps three running indices.
 * resolveIndex turns the placeholder -1 into a concrete index by comparing two positions against
 * currentIndex.
 */
package unnamed;

import java.util.ArrayList;

public final class MeasureState {
    public final long startPosition;
    public final long endPosition;
    public final LayoutResult density;
    public final boolean reverse;
    public final SelectionRange anchor;
    public final LayoutCursor measurer;
    public final LayoutPolicy policy;
    public final boolean isEnabled;
    public final SlotMap slotTable;
    public final ArrayList children;
    public int firstIndex;
    public int lastIndex;
    public int currentIndex;

    public MeasureState(long startPosition, long endPosition, LayoutResult density, boolean reverse, SelectionRange anchor, LayoutCursor measurer, LayoutPolicy policy, boolean isEnabled) {
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.density = density;
        this.reverse = reverse;
        this.anchor = anchor;
        this.measurer = measurer;
        this.policy = policy;
        this.isEnabled = isEnabled;
        int defaultSlots = 6;
        int defaultValue = CacheHandle.defaultValue;
        this.slotTable = new SlotMap(defaultSlots);
        this.children = new ArrayList();
        // All three indices start at -1, the same value resolveIndex treats as unresolved.
        this.firstIndex = -1;
        this.lastIndex = -1;
        this.currentIndex = -1;
    }

    /**
     * Any i other than -1 is returned unchanged. For -1, the ordinal of the comparison picks the
     * result: 0 gives currentIndex - 1, 1 gives currentIndex, 2 keeps -1, and anything else goes
     * to throwUnsupportedCall. Example: currentIndex 5 with ordinal 0 returns 4.
     */
    public final int resolveIndex(int i, Position startRowIndex, Position startColIndex) {
        if (i == -1) {
            int ordinal = PositionUtils.compare(startRowIndex, startColIndex).ordinal();
            if (ordinal == 0) {
                return this.currentIndex - 1;
            }
            if (ordinal == 1) {
                return this.currentIndex;
            }
            if (ordinal == 2) {
                return i;
            }
            ColorCurve.throwUnsupportedCall();
            return 0;
        }
        return i;
    }
}
