// Stand-in for Compose/AndroidX: equality of a packed long value (Offset/IntOffset).
package unnamed;

public class PackedValues {
    public static boolean equal(Object a0, long a1) { return false; }
}
