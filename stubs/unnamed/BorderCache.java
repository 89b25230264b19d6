// Stand-in for Compose/AndroidX: border draw cache (image, canvas, path, drawScope).
package unnamed;

public class BorderCache {
    public CanvasHolder canvas;
    public CanvasDrawScope drawScope;
    public ImageBitmap image;
    public PathImpl path;
}
