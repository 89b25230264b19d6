// Stand-in for Kotlin: coroutine Channel created by createChannel; offer()/send().
package unnamed;

import java.util.ArrayDeque;

/**
 * A channel holding up to capacity elements (0: a rendezvous channel). offer and send are
 * trySend here: the element is kept if there is room, and the answer tells whether it was.
 */
public class EventChannel {
    public final int capacity;
    public final ArrayDeque<Object> buffer = new ArrayDeque<>();

    public EventChannel(int capacity) {
        this.capacity = capacity;
    }

    public synchronized Object offer(Object a0) {
        if (buffer.size() >= capacity) {
            return Boolean.FALSE;
        }
        buffer.add(a0);
        return Boolean.TRUE;
    }

    /**
     * Does not suspend; a full channel returns false where Kotlin's send waits.
     */
    public Object send(Object a0) {
        return offer(a0);
    }
}
