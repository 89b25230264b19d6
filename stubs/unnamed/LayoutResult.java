// Stand-in for Compose/AndroidX: Compose LayoutCoordinates.
package unnamed;

public class LayoutResult {
    public Object localToRoot(long a0) { return null; }
    /**
     * Always 0 here; Compose gives the measured size.
     */
    public long getSize() { return 0L; }
}
