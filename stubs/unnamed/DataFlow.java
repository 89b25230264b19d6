// Stand-in for Kotlin: Flow.
package unnamed;

public class DataFlow extends StateDataFlow {
}
