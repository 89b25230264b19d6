// Stand-in for Kotlin: DistinctUntilChanged flow.
package unnamed;

public class DistinctDataFlow extends DataFlow {
    public DistinctDataFlow(DataFlow a0) {}
}
