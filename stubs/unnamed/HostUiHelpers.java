// Stand-in for library: missing class.
package unnamed;

public class HostUiHelpers {
    public static Object HostUIDelegate(NodeCoordinatorChain a0, android.content.res.Resources a1) { return null; }
}
