/*
 * On every measure call, sets the host's parent layout direction to the direction fixed at
 * construction, then returns the measure scope's result for 0, 0 and no alignment lines; the child
 * list and constraints are never read.
 */
package unnamed;

import java.util.List;

public final class DirectionMeasurePolicy implements MeasurePolicy {
    public final WindowHost host;
    public final kd0 layoutDirection;

    public DirectionMeasurePolicy(WindowHost host, kd0 layoutDirection) {
        this.host = host;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final ul0 g(vl0 measureScope, List list, long constraints) {
        this.host.setParentLayoutDirection(this.layoutDirection);
        ValueMapper mapper = new ValueMapper(10);
        return measureScope.f0(0, 0, EmptyAlignmentLines.e, mapper);
    }
}
