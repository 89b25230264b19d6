// Stand-in for Compose/AndroidX: Compose draw modifier node with layer.
package unnamed;

public class LayerDrawNode {
    public LayerDrawer drawBlock;
}
