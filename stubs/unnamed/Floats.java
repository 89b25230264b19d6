// Stand-in for Compose/AndroidX: Compose packed Size/Offset value class (minDimension).
package unnamed;

public class Floats {
    /** The smaller of the two floats packed in a Size (width high, height low). */
    public static float minDimension(long size) {
        // Negative dimensions are compared as they are here, whereas Compose's Size.minDimension
        // compares the absolute values of width and height.
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
