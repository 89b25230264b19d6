// Stand-in for Compose/AndroidX: TextRange(start, end) packed into a long.
package unnamed;

public class CoordinateMath {
    /**
     * Always 0, unlike Compose TextRange, which packs start and end.
     */
    public static long a(int a0, int a1) { return 0L; }
}
