// Stand-in for Compose/AndroidX: semantics-node delegate built with host Resources (HostUIDelegate).
package unnamed;

public class HostUiHelpers {
    public static Object HostUIDelegate(NodeCoordinatorChain a0, android.content.res.Resources a1) { return null; }
}
