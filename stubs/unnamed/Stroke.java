// Stand-in for Compose/AndroidX: DrawScope Stroke draw style.
package unnamed;

public class Stroke extends PaintStyle {
    public Stroke(float a0, float a1, int a2, int a3, int a4) {}
}
