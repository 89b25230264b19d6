// Stand-in for library: missing class.
package unnamed;

public class PackedValues {
    public static boolean equal(Object a0, long a1) { return false; }
}
