// Stand-in for Compose/AndroidX: CanvasDrawScope.DrawParams (density, layout direction, canvas, size).
package unnamed;

/**
 * CallbackDispatcher2 reads the fields as density/layoutDirection/canvas/size; the drawContext
 * ScopedState (through StyleHolder.style) names them palette/textStyle/config/duration.
 * FunctionNode builds one with the 5-argument constructor.
 */
public class DrawParams {
    public Density density;
    public TextDirection layoutDirection;
    public DrawCanvas canvas;
    public long size;
    public StyleConfig config;
    public PageResolver palette;
    public TextDirection textStyle;
    public long duration;
    public DrawParams() {}
    public DrawParams(boolean a0, float a1, Object a2, long a3, StrokeStyle a4) {}
}
