// Stand-in for Compose/AndroidX: Modifier.then/composable item helpers used by MiscHelpers.
package unnamed;

public class ModifierHelpers {
    public static LayoutNodeScope C(LayoutNodeScope a0, Callback a1) { return null; }
    public static Object c(Object a0, ItemKey a1, Composer a2, int a3) { return null; }
}
