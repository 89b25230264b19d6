// Stand-in for Kotlin: continuation (getContext).
package unnamed;

public interface ContinuationHandle extends Continuation {
}
