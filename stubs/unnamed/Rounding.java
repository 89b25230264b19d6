// Stand-in for library: missing class.
package unnamed;

public class Rounding {
    public static Object round(Object a0) { return null; }
}
