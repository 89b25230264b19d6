/*
 * Immutable pair of colors held as packed longs, one for the normal state and one for the disabled
 * state, with value equality, hashing and a readable string form.
 */
package unnamed;

public final class BasicComponentColors {
    public final long color;
    public final long disabledColor;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BasicComponentColors)) {
            return false;
        }
        BasicComponentColors other = (BasicComponentColors)object;
        long l = other.color;
        int n = SemanticsModifierNode.hashSeed;
        // Both colors are compared through ColorUtils.equalValues rather than ==, so equality
        // follows that helper's rules.
        if (!ColorUtils.equalValues(this.color, l)) {
            return false;
        }
        return ColorUtils.equalValues(this.disabledColor, other.disabledColor);
    }

    @Override
    public final int hashCode() {
        int n = SemanticsModifierNode.hashSeed;
        // Computes hash(color) * 31 + hash(disabledColor), so swapping the two colors usually
        // gives a different hash.
        return Long.hashCode(this.color) * 31 + Long.hashCode(this.disabledColor);
    }

    @Override
    public final String toString() {
        // Each long is printed through SemanticsModifierNode.toColorString, not as a raw number.
        return "BasicComponentColors(color=" + (Object)SemanticsModifierNode.toColorString(this.color) + ", disabledColor=" + (Object)SemanticsModifierNode.toColorString(this.disabledColor) + ')';
    }

    public BasicComponentColors(long l, long l2) {
        this.color = l;
        this.disabledColor = l2;
    }
}
