// Stand-in for library: missing class.
package unnamed;

public class REG_SELECT_START {
    public static Object throwIllegalArgumentMessage(String a0) { return null; }
}
