// Stand-in for Kotlin: coroutine Channel.
package unnamed;

public class BufferedChannel extends EventChannel {
    public BufferedChannel(int capacity) {
        super(capacity);
    }

    public Object r(Object a0) {
        return offer(a0);
    }
}
