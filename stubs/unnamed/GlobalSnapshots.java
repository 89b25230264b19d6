// Stand-in for Compose/AndroidX: global Snapshot state (lock, apply observers, advanceGlobalSnapshot).
package unnamed;

public class GlobalSnapshots {
    public static Object emptyObserver;
    public static Object lock;
    public static Object observers;
    public static Object advance(Object a0) { return null; }
}
