// Stand-in for library: missing class.
package unnamed;

public class ArrayDefaults {
    public static long[] EMPTY_LONGS;
}
