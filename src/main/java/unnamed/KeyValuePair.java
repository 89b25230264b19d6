/*
 * Immutable pair of a NodeCoordinatorChain owner and a Payload line, with no behavior beyond
 * holding both.
 */
package unnamed;

public final class KeyValuePair {
    public final NodeCoordinatorChain alignmentLinesOwner;
    public final Payload line;

    public KeyValuePair(NodeCoordinatorChain alignmentLinesOwner, Payload line) {
        this.alignmentLinesOwner = alignmentLinesOwner;
        this.line = line;
    }
}
