// Stand-in for Compose/AndroidX: Offset equality and toString on packed longs.
package unnamed;

public class Pointer {
    /**
     * Always false and describe gives null in this stub, unlike Compose, where two Offsets are
     * equal exactly when their packed longs are equal.
     */
    public static boolean positionsEqual(long a0, long a1) { return false; }
    public static String describe(long a0) { return null; }
}
