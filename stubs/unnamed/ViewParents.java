// Stand-in for Compose/AndroidX: parent or accessibility host of a View.
package unnamed;

public class ViewParents {
    public static android.view.ViewParent getParentOrHost(android.view.View a0) { return null; }
}
