// Stand-in for library: missing class.
package unnamed;

public class Offsets {
    public static long multiply(Object a0, float a1) { return 0L; }
}
