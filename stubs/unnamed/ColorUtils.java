// Stand-in for Compose/AndroidX: Color value helpers.
package unnamed;

public class ColorUtils {
    /** Color equality (the packed value). */
    public static boolean areEqual(long a0, long a1) { return a0 == a1; }
}
