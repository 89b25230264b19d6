// Stand-in for Compose/AndroidX: Compose GraphicsLayer.
package unnamed;

public class LayerHandle {
}
