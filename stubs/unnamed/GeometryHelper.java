// Stand-in for Compose/AndroidX: layout coordinates of a semantics/layout owner (j), used for bounds.
package unnamed;

public class GeometryHelper {
    public static Object j(LayoutOwner a0, boolean a1) { return null; }
}
