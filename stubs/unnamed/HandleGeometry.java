// Stand-in for Compose/AndroidX: selection handle info semantics key.
package unnamed;

public class HandleGeometry {
    public static StyleKey KEY;
}
