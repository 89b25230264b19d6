// Stand-in for Compose/AndroidX: draw/cache draw scope (density, size, drawWith, onDraw).
package unnamed;

public class TextLayoutHolder extends Density {
    public DrawCacheParams target;
    public float getDensity() { return 0f; }
    public DrawHandle drawWith(Object a0) { return null; }
}
