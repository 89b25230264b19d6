// Stand-in for Compose/AndroidX: DrawScope draw styles (Fill).
package unnamed;

public class DrawStyles {
    public static PaintStyle fill;
}
