// Stand-in for Kotlin: lock-free linked list Removed marker (holds the node that followed the removed one).
package unnamed;

public class RemovedMarker {
    public final LockFreeNode ref;
    public RemovedMarker(LockFreeNode ref) { this.ref = ref; }
}
