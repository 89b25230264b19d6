/*
 * Lazily opens one DexKitBridge per dex path and lends the whole list to callbacks, under a single
 * lock so that opening, use and closing never overlap. Closing needs two signals: markClosed sets
 * the closed flag and markReady counts the latch down, and whichever call comes second closes the
 * bridges.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import org.luckypray.dexkit.DexKitBridge;

public final class DexBridgePool {
    public final ArrayList<String> dexPaths;
    public final Function0 dispatcher;
    public final Object lock = new Object();
    public final CountDownLatch readyLatch = new CountDownLatch(1);
    public boolean closed;
    public final ArrayList<DexKitBridge> bridges = new ArrayList<>();

    public DexBridgePool(ArrayList<String> dexPaths) {
        this.dexPaths = dexPaths;
        this.dispatcher = new FixedBuffer(13);
    }

    /**
     * Called only while the lock is held; an error from one close call is swallowed, so the
     * remaining bridges still close and the list is cleared.
     */
    public final void closeBridges() {
        for (DexKitBridge bridge : this.bridges) {
            try {
                bridge.close();
            } catch (Throwable ignored) {
            }
        }
        this.bridges.clear();
    }

    public final void markReady() {
        synchronized (this.lock) {
            this.readyLatch.countDown();
            if (this.closed) {
                closeBridges();
            }
        }
    }

    public final void markClosed() {
        synchronized (this.lock) {
            this.closed = true;
            if (this.readyLatch.getCount() == 0L) {
                closeBridges();
            }
        }
    }

    /**
     * Opens the bridges on first use, or again after they were cleared, then runs block on the
     * list while still holding the lock, so callers are serialized. If one path fails to open, the
     * bridges already opened are closed and the error is rethrown.
     */
    public final Object withBridges(Callback block) {
        Object result;
        synchronized (this.lock) {
            if (this.closed && this.readyLatch.getCount() == 0L) {
                // Rejects use only after both closing signals have arrived.
                throw new IllegalStateException("Check failed.");
            }
            if (this.bridges.isEmpty()) {
                // Invoked before each batch of bridges is opened.
                this.dispatcher.invoke();
                try {
                    for (String str : this.dexPaths) {
                        this.bridges.add(new DexKitBridge(str));
                    }
                } catch (Throwable t) {
                    closeBridges();
                    throw t;
                }
            }
            result = block.invoke(this.bridges);
        }
        return result;
    }
}
