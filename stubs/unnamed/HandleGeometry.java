// Stand-in for library: missing class.
package unnamed;

public class HandleGeometry {
    public static StyleKey KEY;
}
