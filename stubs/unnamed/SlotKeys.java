// Stand-in for Compose/AndroidX: SnapshotThreadLocal main-thread key.
package unnamed;

public class SlotKeys {
    public static long ROOT;
}
