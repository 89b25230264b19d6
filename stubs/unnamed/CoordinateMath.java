// Stand-in for library: missing class.
package unnamed;

public class CoordinateMath {
    public static long a(int a0, int a1) { return 0L; }
}
