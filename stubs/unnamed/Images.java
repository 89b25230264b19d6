// Stand-in for Compose/AndroidX: ImageBitmap(width, height, config).
package unnamed;

public class Images {
    /**
     * Returns null here, whereas Compose's ImageBitmap(width, height, config) allocates a new
     * bitmap.
     */
    public static ImageBitmap create(int a0, int a1, int a2) { return null; }
}
