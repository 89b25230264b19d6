// Stand-in for Compose/AndroidX: CanvasHolder (save/restore).
package unnamed;

public class CanvasHolder extends DrawCanvas {
    public Object canvas;
    public Object save() { return null; }
    public Object restore() { return null; }
}
