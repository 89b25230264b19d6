// Stand-in for Compose/AndroidX: target cleared on release.
package unnamed;

public class ClearableTarget {
    public Object clear() { return null; }
}
