// Stand-in for Kotlin: Continuation parameter of suspend start() (the same continuation as ContinuationHandle).
package unnamed;

public interface df1 extends ContinuationHandle {
}
