// Stand-in for Compose/AndroidX: LayoutCoordinates/pointer hit region.
package unnamed;

public class PointerRegion {
    public java.util.concurrent.atomic.AtomicLong idCounter;
}
