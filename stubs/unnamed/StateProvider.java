// Stand-in for Compose/AndroidX: SnapshotMutableState with policy (saveable check).
package unnamed;

public class StateProvider {
    public Object getPolicy() { return null; }
    public Object getValue() { return null; }
}
