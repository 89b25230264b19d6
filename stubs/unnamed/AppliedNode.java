// Stand-in for Compose/AndroidX: applier tree node.
package unnamed;

public class AppliedNode extends TreeNode {
}
