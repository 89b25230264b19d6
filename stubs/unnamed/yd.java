// Stand-in for Kotlin: coroutine Channel.
package unnamed;

public class yd extends EventChannel {
    public ScopeUpdate r(Object a0) { return null; }
}
