// Stand-in for Compose/AndroidX: key equality helpers and an empty key constant.
package unnamed;

public class KeyCompare {
    public static int EMPTY;
    /**
     * Both answer false here even for the same key, where a real equality test answers true.
     */
    public static boolean sameKey(Object a0, Object a1) { return false; }
    public static boolean equalsKey(Object a0, Object a1) { return false; }
}
