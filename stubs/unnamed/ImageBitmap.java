// Stand-in for Compose/AndroidX: Compose ImageBitmap.
package unnamed;

public class ImageBitmap {
    public android.graphics.Bitmap bitmap;
    public Object getConfig() { return null; }
}
