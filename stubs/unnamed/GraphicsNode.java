// Stand-in for Compose/AndroidX: Compose graphics layer node.
package unnamed;

public class GraphicsNode {
    public LayerCache layerCache;
}
