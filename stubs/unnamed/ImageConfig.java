// Stand-in for Compose/AndroidX: Compose ImageBitmapConfig value.
package unnamed;

public class ImageConfig {
    public int value;
    public ImageConfig(Object a0) {}
}
