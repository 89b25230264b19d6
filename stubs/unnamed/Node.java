// Stand-in for Compose/AndroidX: Modifier.Node with head/tail/coordinator.
package unnamed;

public class Node {
    public Node element;
    public boolean isAttached;
    public Node head;
    public Object tail;
}
