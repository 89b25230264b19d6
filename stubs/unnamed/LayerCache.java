// Stand-in for Compose/AndroidX: Compose graphics layer cache.
package unnamed;

public class LayerCache {
    public Object graphicsContext;
    public Object reset() { return null; }
}
