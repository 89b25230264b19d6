/*
 * Immutable pair of colors stored as packed longs, with value equality and a readable toString.
 */
package unnamed;

public final class EndActionColors {

    public final long color;
    public final long disabledColor;

    public EndActionColors(long color, long disabledColor) {
        this.color = color;
        this.disabledColor = disabledColor;
    }

    public final String toString() {
        // Both colors are rendered through HashDefaults.toColorString rather than as raw longs.
        return "EndActionColors(color=" + HashDefaults.toColorString(this.color) + ", disabledColor=" + HashDefaults.toColorString(this.disabledColor) + ')';
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndActionColors)) {
            return false;
        }
        EndActionColors other = (EndActionColors) obj;
        int marker = HashDefaults.MARKER;
        // Both colors are compared through ColorUtils.equal, color first, so a mismatch in color
        // skips the second check.
        return ColorUtils.equal(this.color, other.color) && ColorUtils.equal(this.disabledColor, other.disabledColor);
    }

    public final int hashCode() {
        int marker = HashDefaults.MARKER;
        // Computes 31 * hash(color) + hash(disabledColor), so swapping the two colors usually
        // gives a different hash.
        return Long.hashCode(this.disabledColor) + (Long.hashCode(this.color) * 31);
    }
}
