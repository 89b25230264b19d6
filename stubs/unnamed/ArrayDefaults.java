// Stand-in for Compose/AndroidX: empty LongArray constant.
package unnamed;

public class ArrayDefaults {
    /**
     * Never assigned here, so it is null, not an empty long array.
     */
    public static long[] EMPTY_LONGS;
}
