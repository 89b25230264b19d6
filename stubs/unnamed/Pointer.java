// Stand-in for library: missing class.
package unnamed;

public class Pointer {
    public static boolean positionsEqual(long a0, long a1) { return false; }
    public static String describe(long a0) { return null; }
}
