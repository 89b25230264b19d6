// Stand-in for library: missing class.
package unnamed;

public class SizeUtils {
    public static Object a;
    public static Object b;
    public static boolean isEqual(long a0, long a1) { return false; }
    /** Modifier.size: sizes are neutral. */
    public static Combinable size(float a0) { return ModifierCompanion.INSTANCE; }
}
