// Stand-in for Compose/AndroidX: Modifier.Node (kind bits, child chain, delegate siblings).
package unnamed;

public class CodecState extends ModifierNode {
    /** The node itself (Modifier.Node.node). */
    public CodecState node = this;
    /** Kind bits of this node; kindMask is the same value under the name TaskDispatcher uses. */
    public int kinds;
    public int kindMask;
    /** Kind bits of this node and every node after it in the chain. */
    public int aggregateKinds;
    /** Next node in the chain; next is the same link under the name TaskDispatcher uses. */
    public CodecState child;
    public CodecState next;
    /** Next delegate of the same DelegatingNode. */
    public CodecState sibling;
    /** isAttached, as NodeCoordinatorChain reads it (ModifierNode.isAttached is the same flag under its other name). */
    public boolean attached;
}
