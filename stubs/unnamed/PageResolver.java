// Stand-in for Compose/AndroidX: Density (toPixels/toSize).
package unnamed;

public class PageResolver {
    public long toSize(long a0) { return 0L; }
    /** Size (packed floats) to DpSize. */
    public long toDpSize(long a0) { return 0L; }
}
