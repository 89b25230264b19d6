// Stand-in for Compose/AndroidX: Compose graphics Outline (Generic, Rounded, Rectangle).
package unnamed;

public abstract class Outline {
    public static long toSize(long a0) { return 0L; }
}
