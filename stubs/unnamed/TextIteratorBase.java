// Stand-in for Compose/AndroidX: merged static helpers (coordinators, bounds; also loadCatalog).
package unnamed;

public class TextIteratorBase {
    public static LayoutOwner findRootCoordinator(LayoutOwner a0) { return null; }
    public static BoundsRect windowBounds(LayoutOwner a0, boolean a1) { return null; }
    public static BoundsRect touchBounds(CodecState a0, boolean a1, boolean a2) { return null; }
    public static Object loadCatalog(android.content.pm.PackageManager a0) { return null; }
    public static Object invalidate(HostState a0) { return null; }
}
