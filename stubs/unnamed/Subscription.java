// Stand-in for Compose/AndroidX: pinned/acquired handle (acquire, release).
package unnamed;

public class Subscription {
    public Object acquire() { return null; }
    public Object release() { return null; }
}
