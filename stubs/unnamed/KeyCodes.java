// Stand-in for library: missing class.
package unnamed;

public class KeyCodes {
    public static long c(int a0) { return 0L; }
}
