// Stand-in for Kotlin: kotlinx LockFreeLinkedListNode (next link and removed marker, both changed through UnsafeAccess).
package unnamed;

public class LockFreeNode {
    /** The next node, or a RemovedMarker holding it once this node is logically removed. */
    public volatile Object next = this;
    /** The RemovedMarker kept on this node, so every retry reuses the same instance. */
    public volatile Object removedRef;
    public static final long NEXT_OFFSET = UnsafeAccess.fieldOffset(LockFreeNode.class, "next");
    public static final long REMOVED_OFFSET = UnsafeAccess.fieldOffset(LockFreeNode.class, "removedRef");

    public Object getNext() { return next; }

    /** Finishes the unlink of a removed node: skips the removed nodes that follow; returns the next live node. */
    public LockFreeNode helpRemove() {
        // Only reads the links and changes none; kotlinx's helpRemove also unlinks the removed
        // nodes by compare-and-set.
        Object link = this.next;
        while (link instanceof RemovedMarker) {
            LockFreeNode removedNext = ((RemovedMarker) link).ref;
            link = removedNext.next;
        }
        return link instanceof LockFreeNode ? (LockFreeNode) link : null;
    }
}
