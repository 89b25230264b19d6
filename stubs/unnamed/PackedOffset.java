// Stand-in for Compose/AndroidX: Offset(x, y) packed into a long (x float bits high, y low).
package unnamed;

public class PackedOffset {
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
