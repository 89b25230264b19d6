// Stand-in for Compose/AndroidX: layout node NodeChain.
package unnamed;

public class NodeChain {
    /** First node of the chain. */
    public CodecState head;
    /** Last node of the chain. */
    public CodecState tail;
    public LayoutOwner innerCoordinator;
    /** Whether any node of the chain carries the given kind bits. */
    public boolean has(int kinds) { return head != null && (head.aggregateKinds & kinds) != 0; }
}
