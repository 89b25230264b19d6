// Stand-in for Kotlin: StateFlow interface (checked in distinctUntilChanged).
package unnamed;

public class StateDataFlow {
}
