// Stand-in for Kotlin: coroutine scope/context source for stateIn.
package unnamed;

public class ContextSource {
    public Object f() { return null; }
}
