// Stand-in for Kotlin: Intrinsics (areEqual, throwUninitializedProperty).
package unnamed;

public class Intrinsics0 {
    public static boolean areEqual(Object a0, Object a1) { return a0 == null ? a1 == null : a0.equals(a1); }
    public static Object throwUninitializedProperty(String a0) { throw new kotlin.UninitializedPropertyAccessException("lateinit property " + a0 + " has not been initialized"); }
}
