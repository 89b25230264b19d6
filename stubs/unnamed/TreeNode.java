// Stand-in for Compose/AndroidX: applied composition tree node (isDeactivated).
package unnamed;

public class TreeNode {
    public boolean isDeactivated;
}
