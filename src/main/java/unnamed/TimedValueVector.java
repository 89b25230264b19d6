/*
 * Timestamped chained node that holds one long value. create makes a new node for a given
 * timestamp that carries the current value. assign takes another node's value, and that node must
 * also be a TimedValueVector or the cast fails.
 */
package unnamed;

public final class TimedValueVector extends ChainedNode {
    public long value4;

    public TimedValueVector(long timestampNs, long value4) {
        super(timestampNs);
        this.value4 = value4;
    }

    @Override
    public ChainedNode create(long timestampNs) {
        return new TimedValueVector(timestampNs, value4);
    }

    @Override
    public void assign(ChainedNode node) {
        this.value4 = ((TimedValueVector) node).value4;
    }
}
