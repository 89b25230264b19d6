// Stand-in for Compose/AndroidX: modifier node with subscribers and handler.
package unnamed;

public class EventBus {
    /** Receives each event with the node's current scope. */
    public interface Handler {
        Object handle(BusEvent event, Object scope);
    }

    public Handler handler;
    public Subscribers subscribers;

    /** The node's subscriber list; dispatch hands a callback to each subscriber. */
    public static class Subscribers {
        public Object dispatch(Callback a0) { return null; }
    }
}
