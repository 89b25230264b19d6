// Stand-in for Compose/AndroidX: Constraints bit accessors (maxWidth/maxHeight of a packed long).
package unnamed;

public class ConstraintBits {
    /**
     * Both give 0 for every packed value here, where Compose decodes the bounds from the bits.
     */
    public static int maxHeight(long a0) { return 0; }
    public static int maxWidth(long a0) { return 0; }
}
