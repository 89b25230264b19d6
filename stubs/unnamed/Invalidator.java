// Stand-in for Compose/AndroidX: Compose invalidation callback owner.
package unnamed;

public class Invalidator {
    public Object invalidate() { return null; }
}
