// Stand-in for Kotlin: kotlinx.coroutines Incomplete job state.
package unnamed;

public interface IncompleteState {
    boolean isActive();
    Object getList();
}
