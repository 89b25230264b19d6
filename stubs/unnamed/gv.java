// Stand-in for library: missing class.
package unnamed;

public class gv {
    public static Object e;
}
