// Stand-in for library: missing class.
package unnamed;

public class KeyCompare {
    public static int EMPTY;
    public static boolean sameKey(Object a0, Object a1) { return false; }
    public static boolean equalsKey(Object a0, Object a1) { return false; }
}
