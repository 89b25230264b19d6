// Stand-in for library: missing class.
package unnamed;

public class ViewInsetsConstants {
    public static int marker;
}
