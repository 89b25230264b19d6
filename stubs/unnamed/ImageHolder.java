// Stand-in for Compose/AndroidX: Compose ImageBitmap param of canvas draw.
package unnamed;

public class ImageHolder {
}
