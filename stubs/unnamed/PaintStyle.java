// Stand-in for Compose/AndroidX: DrawScope DrawStyle (Fill or Stroke); the first-commit DrawStyle is another class.
package unnamed;

public abstract class PaintStyle {
}
