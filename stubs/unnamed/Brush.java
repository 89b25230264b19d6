// Stand-in for Compose/AndroidX: graphics Brush.
package unnamed;

public class Brush {
}
