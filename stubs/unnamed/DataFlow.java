// Stand-in for Kotlin: Flow.
package unnamed;

public interface DataFlow {
}
