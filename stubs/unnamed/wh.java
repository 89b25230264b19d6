// Stand-in for library: missing class.
package unnamed;

public class wh {
    public static Object a;
}
