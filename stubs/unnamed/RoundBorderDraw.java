// Stand-in for Compose/AndroidX: rounded border draw block.
package unnamed;

public class RoundBorderDraw {
    public RoundBorderDraw(boolean a0, BorderBrush a1, long a2, float a3, float a4, long a5, long a6, Stroke a7) {}
}
