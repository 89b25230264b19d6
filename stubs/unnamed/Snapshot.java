// Stand-in for Compose/AndroidX: Compose snapshot base (global lock, current, observers).
package unnamed;

public class Snapshot {
    public static Object LOCK;
    public static java.util.List observers;
    public boolean isActive() { return false; }
}
