// Stand-in for Compose/AndroidX: Outline.Rectangle.
package unnamed;

public class RectOutline extends Outline {
}
