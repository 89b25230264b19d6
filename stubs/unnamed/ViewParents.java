// Stand-in for library: missing class.
package unnamed;

public class ViewParents {
    public static android.view.ViewParent getParentOrHost(android.view.View a0) { return null; }
}
