// Stand-in for Kotlin: coroutines Empty job state.
package unnamed;

/** The state of a job with no handlers yet: active, or new (a lazy job not started). */
public class EmptyState implements IncompleteState {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public Object getList() {
        return null;
    }
}
