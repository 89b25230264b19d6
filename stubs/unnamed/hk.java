// Stand-in for library: missing class.
package unnamed;

public class hk {
    public static Object h;
}
