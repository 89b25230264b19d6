/*
 * Immutable drawing style: a name, four edge coordinates, a brush, a packed long color, a tile
 * mode and an anti-alias flag, plus a sequential id assigned when it is built. equals and hashCode
 * cover every field except uniqueId. Two styles built from the same arguments are therefore equal
 * even though their ids differ.
 */
package unnamed;

public final class DrawStyle {
    /**
     * Shared counter for all instances, read and incremented only while holding idLock.
     */
    public static int nextId = 0;
    public static final PresetRegistry idLock = new PresetRegistry(4);
    public final String name;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final Brush brush;
    public final long color;
    public final int tileMode;
    public final boolean antiAlias;
    /**
     * Left out of equals and hashCode, so it tells instances apart without affecting equality.
     */
    public final int uniqueId;

    public DrawStyle(String name, float left, float top, float right, float bottom,
                    Brush brush, long color, int i, boolean antiAlias) {
        this.name = name;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.brush = brush;
        this.color = color;
        this.tileMode = i;
        this.antiAlias = antiAlias;

        // Holding the lock makes the read and increment one step, so concurrent constructors get
        // distinct ids: the first style gets 0, the next 1. Past Integer.MAX_VALUE the int counter
        // wraps to negative values.
        synchronized (idLock) {
            this.uniqueId = nextId++;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawStyle)) {
            return false;
        }

        DrawStyle that = (DrawStyle) other;

        // Assumes brush is non-null, since brush.equals is called on this side without a check.
        return Checks.areEqual(this.name, that.name) &&
                FloatUtils.areEqual(this.left, that.left) &&
                FloatUtils.areEqual(this.top, that.top) &&
                FloatUtils.areEqual(this.right, that.right) &&
                FloatUtils.areEqual(this.bottom, that.bottom) &&
                this.brush.equals(that.brush) &&
                ColorUtils.areEqual(this.color, that.color) &&
                this.tileMode == that.tileMode &&
                this.antiAlias == that.antiAlias;
    }

    @Override
    public int hashCode() {
        // Folds each field into a running hash with multiplier 31, in the same field order equals
        // uses. A null name or brush throws NullPointerException here.
        int hash = this.name.hashCode() * 31;
        hash = (ArgFormatter.mixFloat(this.left, hash, 31));
        hash = (ArgFormatter.mixFloat(this.top, hash, 31));
        hash = (ArgFormatter.mixFloat(this.right, hash, 31));
        hash = (ArgFormatter.mixFloat(this.bottom, hash, 31));
        hash = (hash + this.brush.hashCode()) * 31;
        hash = (ArgFormatter.mixLong(hash, 31, this.color));
        hash = (ArgFormatter.mixInt(this.tileMode, hash, 31));

        return (hash + Boolean.hashCode(this.antiAlias));
    }
}
