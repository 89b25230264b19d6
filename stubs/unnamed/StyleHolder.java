// Stand-in for Compose/AndroidX: CanvasDrawScope (drawParams: canvas, density, layout direction, size).
package unnamed;

public class StyleHolder {
    public DrawParams style;
}
