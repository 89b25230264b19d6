// Stand-in for Compose/AndroidX: Modifier.size, Size equality and fill-size constants.
package unnamed;

public class SizeUtils {
    public static Object a;
    public static Object b;
    public static boolean isEqual(long a0, long a1) { return false; }
    /** Modifier.size: sizes are neutral. */
    public static Combinable size(float a0) { return ModifierCompanion.INSTANCE; }
}
