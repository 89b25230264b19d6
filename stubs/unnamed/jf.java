// Stand-in for library: missing class.
package unnamed;

public class jf {
    public static Object b;
}
