// Stand-in for Compose/AndroidX: Compose snapshot observer scheduler lambda.
package unnamed;

public class SnapshotObserverLambda {
    public SnapshotObserverLambda(int a0, IndexedLambda a1) {}
    public Object dispose() { return null; }
}
