// Stand-in for Compose/AndroidX: mutable node set (androidx collection) for drag/focus.
package unnamed;

public class NodeSet {
    /**
     * Always empty, unlike a real set.
     */
    public boolean contains(LayoutNode a0) { return false; }
    public boolean isEmpty() { return true; }
}
