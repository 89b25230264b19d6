// Stand-in for library: missing class.
package unnamed;

public class ri0 {
    public static Object a;
}
