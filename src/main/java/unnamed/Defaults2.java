/*
 * Provides two shared AnimSpec constants and a helper that repacks a two-float offset with any NaN
 * component replaced by 0.
 */
package unnamed;

public abstract class Defaults2 {
    public static final AnimSpec zeroOffsetSpec = new AnimSpec(3, null, 0);
    public static final AnimSpec zeroSizeSpec = new AnimSpec(3, null, 1);

    // replaces NaN components with zero
    public static final long sanitizeOffset(long j) {
        // Example: an offset whose x is NaN and whose y is 5 packs back as (0, 5).
        float x = Float.isNaN(PackedVector.getX(j)) ? 0.0f : PackedVector.getX(j);
        float y = !Float.isNaN(PackedVector.getY(j)) ? PackedVector.getY(j) : 0.0f;
        return PackedOffset.pack(x, y);
    }
}
