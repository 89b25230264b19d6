// Stand-in for Compose/AndroidX: geometry Rect(offset, size) factory.
package unnamed;

public class BoundsFactory {
    /**
     * Returns null, unlike Compose's Rect(offset, size), which builds the rectangle.
     */
    public static BoundsRect create(long offset, long size) { return null; }
}
