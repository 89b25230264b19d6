// Stand-in for Kotlin: Intrinsics.areEqual; also Compose Modifier.then/composable item helpers used by MiscHelpers.
package unnamed;

public class ModifierHelpers {
    /** Kotlin Intrinsics.areEqual. */
    public static boolean h(Object a0, String a1) { return java.util.Objects.equals(a0, a1); }
    public static LayoutNodeScope C(LayoutNodeScope a0, Callback a1) { return null; }
    public static Object c(Object a0, ItemKey a1, Composer a2, int a3) { return null; }
}
