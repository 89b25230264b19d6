// Stand-in for Compose/AndroidX: tracked modifier node (owner).
package unnamed;

public class TrackedNode extends ModifierNode {
    public Object owner;
    public Object invalidate() { return null; }
}
