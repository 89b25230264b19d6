// Stand-in for Compose/AndroidX: Offset.round to IntOffset.
package unnamed;

public class Rounding {
    /**
     * Returns null here; Compose rounds both coordinates of the Offset into an IntOffset.
     */
    public static Object round(Object a0) { return null; }
}
