/*
 * Adapts an IntrinsicMeasurer to the dv0 interface. Each of a, b, c and d asks the measurer for
 * one intrinsic size using the stored density, then converts the result with density.toDp. a and b
 * pass the text direction through, while c and d do not. Equality and hashing cover both fields,
 * so two instances match only when both insets and density match.
 */
package unnamed;

public final class InsetsPaddingValues implements dv0 {

    public final IntrinsicMeasurer insets;
    public final ScreenDensity density;

    public InsetsPaddingValues(IntrinsicMeasurer insets, ScreenDensity density) {
        this.insets = insets;
        this.density = density;
    }

    /**
     * a maps to maximum intrinsic height and b to minimum height, while c is minimum width and d
     * is maximum width, so the letters follow no single min/max order.
     */
    @Override
    public final float a(TextDirection direction) {
        IntrinsicMeasurer insets = this.insets;
        ScreenDensity density = this.density;
        return density.toDp(insets.maxIntrinsicHeight(density, direction));
    }

    @Override
    public final float b(TextDirection direction) {
        IntrinsicMeasurer insets = this.insets;
        ScreenDensity density = this.density;
        return density.toDp(insets.minIntrinsicHeight(density, direction));
    }

    @Override
    public final float c() {
        IntrinsicMeasurer insets = this.insets;
        ScreenDensity density = this.density;
        return density.toDp(insets.minIntrinsicWidth(density));
    }

    @Override
    public final float d() {
        IntrinsicMeasurer insets = this.insets;
        ScreenDensity density = this.density;
        return density.toDp(insets.maxIntrinsicWidth(density));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InsetsPaddingValues)) return false;
        InsetsPaddingValues other = (InsetsPaddingValues) obj;
        if (!Equality.areEqual(this.insets, other.insets)) return false;
        if (!Equality.areEqual(this.density, other.density)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.insets.hashCode();
        result = 31 * result + this.density.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
