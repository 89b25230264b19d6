// Stand-in for Compose/AndroidX: RoundRect.isSimple.
package unnamed;

public class RoundRects {
    /**
     * Always false here; Compose returns true when all four corners share one radius whose x and y
     * are equal.
     */
    public static boolean isSimple(RoundRect a0) { return false; }
}
