// Stand-in for library: missing class.
package unnamed;

public class LongConverter {
    public static long toLong(Object a0) { return 0L; }
}
