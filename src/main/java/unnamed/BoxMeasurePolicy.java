/*
 * Measures a box layout: every child gets the same constraints, and the box takes the largest
 * child width and height, never less than the incoming minimums. The size and a placement callback
 * go to measureScope.layout, which gets a different placer for zero, one or many children. equals
 * and hashCode compare the alignment and the propagation flag, so two policies built from equal
 * arguments are interchangeable.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements MeasurePolicy {
    /**
     * Alignment kept for placement; measure passes it on to the placer objects through this.
     */
    public final Alignment2 alignment;
    /**
     * When true, children receive the parent's minimum constraints unchanged; when false, those
     * minimums are cleared before children are measured.
     */
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment2 alignment, boolean z) {
        this.alignment = alignment;
        this.propagateMinConstraints = z;
    }

    /**
     * Constraints arrive as one packed long, read through Constraints.minWidth and
     * Constraints.minHeight.
     */
    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        long j2;
        // With no children the box is exactly the minimum size and places nothing.
        if (list.isEmpty()) {
            return measureScope.layout(Constraints.minWidth(j), Constraints.minHeight(j), Alignment.EMPTY, new ValueMapper(17));
        }
        if (this.propagateMinConstraints) {
            j2 = j;
        } else {
            // drop the minimum constraints
            j2 = j & ~0x1fffffffcL;
        }
        // One child: the box grows to fit it, so with a minimum width of 100 a child 60 wide gives
        // a box 100 wide, and a child 140 wide gives 140.
        if (list.size() == 1) {
            LayoutTakeResult measurable = (LayoutTakeResult) list.get(0);
            measurable.getParentData();
            NodeResult nodeResult = measurable.measure(j2);
            int max = Math.max(Constraints.minWidth(j), nodeResult.width);
            int max2 = Math.max(Constraints.minHeight(j), nodeResult.height);
            return measureScope.layout(max, max2, Alignment.EMPTY, new SingleChildPlacer(nodeResult, measurable, measureScope, max, max2, this));
        }
        // Many children: results are kept in an array so the placer can position each one once the
        // final size is known.
        NodeResult[] nodeResultArr = new NodeResult[list.size()];
        // These IntHolder boxes are shared with the placer, which reads the final width and height
        // after the loop.
        IntHolder maxWidth = new IntHolder();
        maxWidth.element = Constraints.minWidth(j);
        IntHolder maxHeight = new IntHolder();
        maxHeight.element = Constraints.minHeight(j);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            LayoutTakeResult measurable2 = (LayoutTakeResult) list.get(i);
            measurable2.getParentData();
            NodeResult nodeResult2 = measurable2.measure(j2);
            nodeResultArr[i] = nodeResult2;
            maxWidth.element = Math.max(maxWidth.element, nodeResult2.width);
            maxHeight.element = Math.max(maxHeight.element, nodeResult2.height);
        }
        return measureScope.layout(maxWidth.element, maxHeight.element, Alignment.EMPTY, new PromotionScopeHook(nodeResultArr, list, measureScope, maxWidth, maxHeight, this, 0));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BoxMeasurePolicy) || !this.alignment.equals(((BoxMeasurePolicy) obj).alignment) || this.propagateMinConstraints != ((BoxMeasurePolicy) obj).propagateMinConstraints) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the flag's hash with the alignment hash times 31, the same two fields equals
        // compares.
        return Boolean.hashCode(this.propagateMinConstraints) + this.alignment.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ')';
    }
}
