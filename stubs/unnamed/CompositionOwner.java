// Stand-in for Compose/AndroidX: composition owner (invalidate).
package unnamed;

public class CompositionOwner {
    public Object invalidate(RecomposeHandle a0, Object a1) { return null; }
}
