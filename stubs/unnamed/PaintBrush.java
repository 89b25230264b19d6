// Stand-in for Compose/AndroidX: Brush used in draw modifiers.
package unnamed;

public class PaintBrush {
}
