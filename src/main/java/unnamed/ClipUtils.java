/*
 * Holds a shared ResourceKey built when the class loads, and a hit test that reports whether a
 * packed position lies inside a pointer region's area.
 */
package unnamed;

public abstract class ClipUtils {
    public static final ResourceKey defaultInstance;

    static {
        ResourceFactory factory = new ResourceFactory(13);
        defaultInstance = new ResourceKey(factory, 0);
    }

    /**
     * Null coordinates or a null area count as a miss and return false.
     */
    public static final boolean hitTest(PointerRegion layoutCoordinates, long j) {
        if (layoutCoordinates != null) {
            Area area = layoutCoordinates.getArea();
            if (area != null) {
                return area.contains(j);
            }
        }
        return false;
    }
}
