// Stand-in for Compose/AndroidX: SnapshotMutationPolicy equality (equivalent).
package unnamed;

public interface EqualityCheck {
    boolean matches(Object first, Object second);
}
