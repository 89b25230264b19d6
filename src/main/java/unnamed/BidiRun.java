/*
 * Immutable run of positions from start to end with a right-to-left flag, compared, hashed and
 * printed from exactly those three fields.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun) other;
        // One differing field is enough to make two runs unequal; start and end are never checked
        // against each other, so a run with start greater than end is still a valid value.
        if (this.start != bidiRun.start || this.end != bidiRun.end || this.isRtl != bidiRun.isRtl) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The start hash times 31 seeds mixInt with end, and the Boolean hash of isRtl is added
        // afterwards.
        return Boolean.hashCode(this.isRtl) + ArgFormatter.mixInt(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ArgFormatter.builderOfInts("BidiRun(start=", this.start, ", end=", this.end, ", isRtl=");
        builder.append(this.isRtl);
        builder.append(")");
        return builder.toString();
    }
}
