// Stand-in for Kotlin: coroutine Channel created by createChannel; offer()/send().
package unnamed;

public class EventChannel {
    public Object offer(Object a0) { return null; }
    public Object send(Object a0) { return null; }
}
