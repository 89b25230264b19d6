// Stand-in for Kotlin: Intrinsics.areEqual helper.
package unnamed;

public class ObjectUtils {
    public static boolean areEqual(Object a0, Object a1) { return a0 == null ? a1 == null : a0.equals(a1); }
}
