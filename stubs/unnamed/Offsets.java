// Stand-in for Compose/AndroidX: Offset.times(float) on a packed long.
package unnamed;

public class Offsets {
    /**
     * Always 0L; Compose multiplies both coordinates.
     */
    public static long multiply(Object a0, float a1) { return 0L; }
}
