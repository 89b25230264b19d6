// Stand-in for Compose/AndroidX: kind-switch lambda, mostly Compose; one MineBadgeHooks use.
package unnamed;

public class IndexedLambda {
    public IndexedLambda(int a0) {}
    public IndexedLambda(int a0, SnapshotOwner a1) {}
}
