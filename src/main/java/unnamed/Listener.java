/*
 * Only cancel must be implemented; the other hooks default to no-ops and priority 0.
 */
package unnamed;

public interface Listener {
    default void onEvent(ListenerEvent event) {
    }

    default void onTick(long time, int k) {
    }

    default int getPriority() {
        return 0;
    }

    void cancel();
}
