/*
 * Enforces a minimum width and height on a child as a layout modifier, where a NaN field means no
 * minimum on that axis. During measure, a minimum is applied only when the incoming constraint's
 * minimum on that axis is 0. The converted pixel value is coerced into [0, max]. Each
 * intrinsic-size query returns the child's intrinsic value raised to the converted minimum for the
 * matching axis.
 */
package unnamed;

public final class MinSizeModifier extends CodecState implements qd0 {
    public float minWidth;
    public float minHeight;

    @Override
    public final ul0 e(vl0 measureScope, ol0 measurable, long j) {
        int minWidth;
        int minHeight;
        // A non-zero incoming minimum is kept unchanged. Otherwise the converted minimum is
        // coerced into range; for example, 48 px against a max of 30 becomes 30, and a negative
        // result becomes 0.
        if (Float.isNaN(this.minWidth) || rk.j(j) != 0) {
            minWidth = rk.j(j);
        } else {
            minWidth = measureScope.P(this.minWidth);
            int maxWidth = rk.h(j);
            if (minWidth < 0) {
                minWidth = 0;
            }
            if (minWidth > maxWidth) {
                minWidth = maxWidth;
            }
        }
        int maxWidth = rk.h(j);
        if (Float.isNaN(this.minHeight) || rk.i(j) != 0) {
            minHeight = rk.i(j);
        } else {
            minHeight = measureScope.P(this.minHeight);
            int maxHeight = rk.g(j);
            if (minHeight < 0) {
                minHeight = 0;
            }
            if (minHeight > maxHeight) {
                minHeight = maxHeight;
            }
        }
        // Maximum constraints pass through unchanged, so the child can still grow up to the
        // parent's limits.
        NodeResult measure = measurable.e(ConstraintFactory.a(minWidth, maxWidth, minHeight, rk.g(j)));
        int width = measure.e;
        int height = measure.f;
        Placement placement = new Placement(measure, 11);
        // The reported size is the child's measured size, and Placement(measure, 11) places the
        // child.
        return measureScope.f0(width, height, EmptyAlignmentLines.e, placement);
    }

    @Override
    public final int R(qk0 scope, ol0 measurable, int i) {
        // For example, a child value of 20 with a minimum converting to 32 returns 32. With
        // minWidth NaN, the child's value is returned as is.
        int min = measurable.R(i);
        if (!Float.isNaN(this.minWidth)) {
            int minPx = scope.P(this.minWidth);
            if (min < minPx) {
                return minPx;
            }
        }
        return min;
    }

    @Override
    public final int E(qk0 scope, ol0 measurable, int i) {
        // Height counterpart of R: the child's Z result is raised to the converted minHeight.
        int min = measurable.Z(i);
        if (!Float.isNaN(this.minHeight)) {
            int minPx = scope.P(this.minHeight);
            if (min < minPx) {
                return minPx;
            }
        }
        return min;
    }

    @Override
    public final int g(qk0 scope, ol0 measurable, int i) {
        int size = measurable.W(i);
        if (!Float.isNaN(this.minWidth)) {
            int minPx = scope.P(this.minWidth);
            if (size < minPx) {
                return minPx;
            }
        }
        return size;
    }

    @Override
    public final int p(qk0 scope, ol0 measurable, int i) {
        int size = measurable.g(i);
        if (!Float.isNaN(this.minHeight)) {
            int minPx = scope.P(this.minHeight);
            if (size < minPx) {
                return minPx;
            }
        }
        return size;
    }
}
