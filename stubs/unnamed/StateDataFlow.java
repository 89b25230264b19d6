// Stand-in for Kotlin: StateFlow interface (checked in distinctUntilChanged).
package unnamed;

/** A StateFlow: a Flow whose values are already distinct. */
public interface StateDataFlow extends DataFlow {
}
