/*
 * Holds a list of pending tasks and a volatile flag whose writes are visible across threads.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingQueue {
    public final ArrayList pendingTasks = new ArrayList();
    public volatile boolean isPending;
}
