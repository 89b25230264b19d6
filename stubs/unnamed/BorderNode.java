// Stand-in for Compose/AndroidX: BorderModifierNode (width, brush, shape, draw cache).
package unnamed;

public class BorderNode {
    public float borderWidth;
    public BorderBrush brush;
    public BorderCache cache;
    public Shape shape;

    /** The border's shape, which gives the outline for a size. */
    public interface Shape {
        Outline createOutline(long size, TextDirection layoutDirection, Density density);
    }
}
