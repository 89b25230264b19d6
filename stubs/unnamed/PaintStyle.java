// Stand-in for Compose/AndroidX: DrawScope DrawStyle (Fill or Stroke); DrawStyle is another class.
package unnamed;

public abstract class PaintStyle {
}
