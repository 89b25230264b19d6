// Stand-in for Compose/AndroidX: painter with color.
package unnamed;

public class CrossPainter {
    public long getColor() { return 0L; }
}
