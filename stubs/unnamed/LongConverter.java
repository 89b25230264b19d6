// Stand-in for Compose/AndroidX: packed long of a measure result (IntSize).
package unnamed;

public class LongConverter {
    public static long toLong(Object a0) { return 0L; }
}
