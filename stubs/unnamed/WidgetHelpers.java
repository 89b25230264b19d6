// Stand-in for Compose/AndroidX: Miuix widget items, semantics hidden check and composable helpers (effect, back handler) used by MiscHelpers.
package unnamed;

public class WidgetHelpers {
    public static WidgetItem k;
    public static WidgetItem l;
    public static WidgetItem m;
    public static WidgetItem n;
    public static boolean O(NodeCoordinatorChain a0) { return false; }
    public static Object k(Function0 a0, Composer a1) { return null; }
    public static Object d(NavHostOwner a0, Callback a1, Composer a2) { return null; }
}
