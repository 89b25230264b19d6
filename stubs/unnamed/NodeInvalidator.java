// Stand-in for Compose/AndroidX: modifier node invalidation queue.
package unnamed;

public class NodeInvalidator {
    public ObjectList elementFlags;
    public ObjectList nodeFlags;
    public ObjectList pendingElements;
    public ObjectList pendingNodes;
    public Object scheduled;
    public static Object invalidateNode(ModifierNode a0, FlagSet a1, java.util.HashSet a2) { return null; }
}
