package unnamed;

/**
 * Node that holds a long value and a parent link, which starts as null.
 */
public abstract class ChainedNode {
    public long value;
    public ChainedNode parent;

    public ChainedNode(long value) {
        this.value = value;
    }

    public abstract void attachChild(ChainedNode child);

    public abstract ChainedNode copyWithValue(long value);
}
