// Stand-in for Compose/AndroidX: IntSize/Size packed long wrapper.
package unnamed;

public class PackedSize {
    public long packedValue;
    public static boolean valueEquals(long a0, long a1) { return a0 == a1; }
}
