// Stand-in for Compose/AndroidX: Compose Dp/float box and float equality helpers.
package unnamed;

public class FloatUtils {
    /** Dp equality (Float.compare, as a boxed Float.equals). */
    public static boolean areEqual(float a0, float a1) { return Float.compare(a0, a1) == 0; }
    public static boolean same(Object a0, float a1) { return false; }
}
