// Stand-in for Compose/AndroidX: Compose layer draw block.
package unnamed;

public class LayerDrawer {
    public Object draw(DrawCanvas a0, LayerHandle a1) { return null; }
}
