// Stand-in for Compose/AndroidX: Color (packed long; sRGB only: ARGB in the high 32 bits).
package unnamed;

public class ColorValue {
    public long value;

    public ColorValue(long value) { this.value = value; }

    /** The packed Color of an ARGB int. */
    public static long ofArgb(int argb) { return ((long) argb) << 32; }

    private static int argb(long color) { return (int) (color >>> 32); }

    /**
     * Any packed value gives sRGB here, unlike Compose, which reads the colour space id from the
     * value's low six bits.
     */
    public static ColorSpaceInfo colorSpace(long a0) { return ColorSpaceInfo.SRGB; }
    public static float alpha(long a0) { return (argb(a0) >>> 24) / 255.0F; }
    public static float red(long a0) { return (argb(a0) >> 16 & 0xff) / 255.0F; }
    public static float green(long a0) { return (argb(a0) >> 8 & 0xff) / 255.0F; }
    public static float blue(long a0) { return (argb(a0) & 0xff) / 255.0F; }

    /** Color.copy(alpha = a1). */
    public static long withAlpha(Object a0, float a1) {
        long color = (Long) a0;
        int alpha = (int) (Math.max(0.0F, Math.min(a1, 1.0F)) * 255.0F + 0.5F);
        return ofArgb(alpha << 24 | (argb(color) & 0xffffff));
    }

    /** Color.convert(space): the colour itself, as every space is sRGB. */
    public static long convert(long a0, Object a1) { return a0; }
}
