// Stand-in for Kotlin: coroutine Channel.
package unnamed;

public class yd extends EventChannel {
    public yd(int capacity) {
        super(capacity);
    }

    public Object r(Object a0) {
        return offer(a0);
    }
}
