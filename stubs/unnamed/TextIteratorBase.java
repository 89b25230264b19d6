// Stand-in for Compose/AndroidX: merged static helpers (coordinators, bounds; also loadCatalog).
package unnamed;

public class TextIteratorBase {
    public static LayoutOwner findRootCoordinator(LayoutOwner a0) { return null; }
    public static BoundsRect windowBounds(LayoutOwner a0, boolean a1) { return null; }
    public static BoundsRect touchBounds(CodecState a0, boolean a1, boolean a2) { return null; }
    /**
     * The host's own services (GET_SERVICES | MATCH_DISABLED_COMPONENTS) as "package/class" items,
     * for choosing which to block.
     */
    public static Object loadCatalog(android.content.pm.PackageManager a0) throws android.content.pm.PackageManager.NameNotFoundException {
        android.content.pm.ServiceInfo[] services = a0.getPackageInfo("com.huawei.health", 516).services;
        java.util.ArrayList items = new java.util.ArrayList();
        for (android.content.pm.ServiceInfo info : services == null ? new android.content.pm.ServiceInfo[0] : services) {
            items.add(new ServiceItem(info.packageName + "/" + info.name, java.util.Objects.toString(info.processName, ""), info.exported, info.enabled, 16));
        }
        return new ServiceCatalog(items, true);
    }
    public static Object invalidate(HostState a0) { return null; }
}
