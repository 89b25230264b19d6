// Stand-in for Kotlin: DistinctUntilChanged flow.
package unnamed;

/** distinctUntilChanged(): upstream's values without repeats in a row. */
public class DistinctDataFlow implements DataFlow {
    public final DataFlow upstream;

    public DistinctDataFlow(DataFlow a0) {
        this.upstream = a0;
    }
}
