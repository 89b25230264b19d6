// Stand-in for Compose/AndroidX: DrawContext of a DrawScope (canvas, size, transform, graphics layer).
package unnamed;

public class DrawContext {
    public DrawHandle transform;
    public LayerHandle layer;
    public CanvasHolder getCanvas() { return null; }
    public long getSize() { return 0L; }
    /**
     * Ignored: getSize keeps returning 0.
     */
    public void setSize(long size) {}
}
