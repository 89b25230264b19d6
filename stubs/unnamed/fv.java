// Stand-in for library: missing class.
package unnamed;

public class fv {
    public static Object e;
}
