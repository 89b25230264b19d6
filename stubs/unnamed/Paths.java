// Stand-in for Compose/AndroidX: Path() factory and its invalid-rectangle error.
package unnamed;

public class Paths {
    /**
     * Returns null; Compose's Path() returns a new path.
     */
    public static PathImpl create() { return null; }
    public static Object fail(String a0) { throw new IllegalStateException(a0); }
}
