// Stand-in for library: missing class.
package unnamed;

public class GeometryHelper {
    public static Object j(LayoutOwner a0, boolean a1) { return null; }
}
