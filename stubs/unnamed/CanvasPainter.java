// Stand-in for Compose/AndroidX: canvas painter interface.
package unnamed;

public interface CanvasPainter {
    void clipRect(float a0, float a1, float a2, float a3, int a4);
    void drawImage(ImageHolder a0, PaintHolder a1);
    void concat(float[] a0);
    void disableNativeClip();
    void drawCircle(float a0, long a1, PaintHolder a2);
    void drawImageRect(ImageHolder a0, long a1, long a2, long a3, PaintHolder a4);
    void drawLine(long a0, long a1, PaintHolder a2);
    void restore();
    /**
     * Takes no angle, unlike Compose's Canvas.rotate(degrees).
     */
    void rotate();
    void enableNativeClip();
    void save();
    void scale(float a0, float a1);
    void translate(float a0, float a1);
    void drawPath(PathHolder a0, PaintHolder a1);
    void drawRect(float a0, float a1, float a2, float a3, PaintHolder a4);
    void clipPath(PathHolder a0);
    void drawRoundRect(float a0, float a1, float a2, float a3, float a4, float a5, PaintHolder a6);
    void saveLayer(BoundsRect a0, PaintHolder a1);
}
