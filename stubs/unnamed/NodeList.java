// Stand-in for Kotlin: kotlinx.coroutines JobSupport NodeList.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The state of a job with several handlers: the head of a circular list of JobNodes. A node whose
 * next is a RemovedMarker has been disposed (JobNode.dispose) and is skipped; the marker holds the
 * node that followed it.
 */
public class NodeList extends LockFreeNode implements IncompleteState {
    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public Object getList() {
        return this;
    }

    /** The nodes not disposed, in the order they were added. */
    public List<JobNode> nodes() {
        List<JobNode> nodes = new ArrayList<>();
        Object link = next;
        while (link != this) {
            LockFreeNode node = (LockFreeNode) link;
            Object after = node.next;
            if (after instanceof RemovedMarker) {
                link = ((RemovedMarker) after).ref;
            } else {
                nodes.add((JobNode) node);
                link = after;
            }
        }
        return nodes;
    }

    /** Links node after the last node not disposed; retried when that node is disposed meanwhile. */
    public void add(JobNode node) {
        while (true) {
            LockFreeNode last = this;
            Object link = next;
            while (link != this) {
                LockFreeNode current = (LockFreeNode) link;
                Object after = current.next;
                if (after instanceof RemovedMarker) {
                    link = ((RemovedMarker) after).ref;
                } else {
                    last = current;
                    link = after;
                }
            }
            Object expected = last.next;
            if (expected instanceof RemovedMarker) {
                continue;
            }
            node.next = expected;
            if (UnsafeAccess.UNSAFE.compareAndSwapObject(last, NEXT_OFFSET, expected, node)) {
                return;
            }
        }
    }
}
