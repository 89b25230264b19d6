// Stand-in for Compose/AndroidX: Offset accessors on the packed long (x float bits high, y low).
package unnamed;

public class PackedVector {
    public static float getX(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }
    public static float getY(long packed) { return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)); }
}
