// Stand-in for Compose/AndroidX: modifier node invalidation queue.
package unnamed;

public class NodeInvalidator {
    public ObjectList elementFlags;
    public ObjectList nodeFlags;
    public ObjectList pendingElements;
    public ObjectList pendingNodes;
    public Object scheduled;
    public static Object invalidateNode(ModifierNode a0, FlagSet a1) { return null; }
}
