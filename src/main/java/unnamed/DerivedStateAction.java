/*
 * Implements one Callback whose behaviour is chosen by kind. Kind 0 records a state read as a
 * dependency of a derived-state calculation. Kind 1 places a single horizontally scrolled
 * placeable. Any other kind places an array of measured nodes at given main-axis positions. The
 * fields state, config, extra and offset hold different objects depending on kind, and apply casts
 * them to match.
 */
package unnamed;

import kotlin.Unit;

public final class DerivedStateAction implements Callback {
    public final int kind;
    public final Object state;
    public final Object config;
    public final Object extra;
    public final int offset;

    public DerivedStateAction(Object state, Object config, Object extra, int offset, int kind) {
        this.kind = kind;
        this.state = state;
        this.config = config;
        this.extra = extra;
        this.offset = offset;
    }

    /**
     * This constructor always sets kind 2, so apply takes the default branch that lays out the
     * given nodes.
     */
    public DerivedStateAction(NodeResult[] nodes, i31 arrangement, int offset, int[] positions) {
        this.kind = 2;
        this.state = nodes;
        this.config = arrangement;
        this.offset = offset;
        this.extra = positions;
    }

    @Override
    public final Object apply(Object input) {
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        int offset = this.offset;
        Object config = this.config;
        Object state = this.state;
        switch (this.kind) {
            case 0: {
                np derivedState = (np) state;
                za0 nesting = (za0) config;
                fp0 dependencies = (fp0) extra;
                // If the calculation reads its own derived state, the error is reported through
                // ColorCurve.throwIllegalState, and this branch returns null instead of Unit.
                if (input != derivedState) {
                    if (input instanceof ValueSource) {
                        // The stored level is the smaller of nesting.a - offset and any value
                        // already recorded; a missing entry counts as Integer.MAX_VALUE. For
                        // example, with nesting.a = 5 and offset = 2 the candidate is 3: an absent
                        // input gets 3, while an existing 1 stays 1.
                        int differenceValue = nesting.a - offset;
                        int index = dependencies.d(input);
                        dependencies.g(Math.min(differenceValue, index >= 0 ? dependencies.c[index] : Integer.MAX_VALUE), input);
                    }
                } else {
                    ColorCurve.throwIllegalState("A derived state calculation cannot read itself");
                    unit = null;
                }
                return unit;
            }

            case 1: {
                c40 source = (c40) state;
                fb0 measureScope = (vl0) config;
                NodeResult placeable = (NodeResult) extra;
                Empty placementScope = (Empty) input;
                int loadedItemPosition = source.b;
                ti1 scrollState = source.a;
                gm1 transformation = source.c;
                zj1 zjValue = (zj1) source.d.a();
                // Bounds are computed from the item position, the transformation, the optional zj1
                // value, whether layout direction is RTL, and the placeable's width e.
                BoundsRect bounds = si1.e(placementScope, loadedItemPosition, transformation, zjValue != null ? zjValue.a : null, measureScope.getLayoutDirection() == kd0.Rtl, placeable.e);

                // The scroll state is updated with the new bounds before placement, so the x
                // offset read next reflects this pass.
                scrollState.a(Orientation.Horizontal, bounds, offset, placeable.e);

                // The placeable moves against the scroll: x is the negated, rounded scroll value
                // and y is 0. For example, a scroll value of 12.6 gives x = -13.
                Empty.j(placementScope, placeable, Math.round(-scrollState.a.g()), 0);
                return unit;
            }

            default: {
                NodeResult[] nodeResults = (NodeResult[]) state;
                i31 arrangement = (i31) config;
                int[] positions = (int[]) extra;
                Empty placementScope = (Empty) input;
                int index = 0;
                // Nodes are placed in array order, and positions[index] supplies each main-axis
                // position. positions must be at least as long as nodes.
                for (NodeResult nodeResult : nodeResults) {
                    int nextIndex = index + 1;
                    Object parentData = nodeResult.k();
                    f31 f312 = parentData instanceof f31 ? (f31) parentData : null;
                    an anchor = f312 != null ? f312.c : null;

                    int crossPosition;
                    if (anchor != null) {
                        // An anchor in the node's parent data overrides the arrangement's
                        // alignment. Both compute the cross position from the node's height f and
                        // offset.
                        crossPosition = anchor.a.a(nodeResult.f, offset);
                    } else {
                        crossPosition = arrangement.b.a(nodeResult.f, offset);
                    }

                    Empty.h(placementScope, nodeResult, positions[index], crossPosition);
                    index = nextIndex;
                }
                return unit;
            }
        }
    }
}
