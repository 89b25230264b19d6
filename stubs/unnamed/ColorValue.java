// Stand-in for Compose/AndroidX: Color packed-long helpers.
package unnamed;

public class ColorValue {
    public long value;
    public static ColorSpaceInfo colorSpace(long a0) { return null; }
    public static float alpha(long a0) { return 0f; }
    public static float red(long a0) { return 0f; }
    public static float green(long a0) { return 0f; }
    public static float blue(long a0) { return 0f; }
    public static long withAlpha(Object a0, float a1) { return 0L; }
    public static long convert(long a0, Object a1) { return 0L; }
}
