// Stand-in for Compose/AndroidX: text toolbar/action-mode state interface.
package unnamed;

public interface StateSnapshot {
    Object start(DensityScope a0, ContinuationHandle a1);
}
