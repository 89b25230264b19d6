// Stand-in for Compose/AndroidX: Compose Modifier.Node.
package unnamed;

public class ModifierNode {
    public boolean isAttached;
}
