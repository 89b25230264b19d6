// Stand-in for Compose/AndroidX: border draw rect block.
package unnamed;

public class RectBorderDraw {
    public RectBorderDraw(BorderBrush a0, long a1, long a2, PaintStyle a3) {}
}
