// Stand-in for Kotlin: coroutines Empty job state.
package unnamed;

public class EmptyState {
}
