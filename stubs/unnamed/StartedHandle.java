// Stand-in for Kotlin: read-only StateFlow wrapper from stateIn.
package unnamed;

public class StartedHandle {
    public StartedHandle(DeferredValue a0) {}
}
