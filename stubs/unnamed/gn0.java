// Stand-in for library: missing class.
package unnamed;

public class gn0 {
    public static Object c;
    public static Object d;
}
