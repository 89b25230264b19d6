// Stand-in for Compose/AndroidX: mutableScatterMapOf with set/remove for SnapshotOwner; also a stubbed view binder of HookDispatcher.
package unnamed;

public class Helpers {
    public static Object bindView(FeatureFlag a0, android.view.View a1, Cancellable a2) { return null; }
    /**
     * Returns null here, whereas androidx's mutableScatterMapOf returns a new empty map.
     */
    public static SlotMap newSlotMap() { return null; }
    public static Object putEntry(SlotMap a0, Object a1, Object a2) { return null; }
    public static Object removeEntry(SlotMap a0, Object a1) { return null; }
}
