// Stand-in for Kotlin: CoroutineScope with context.
package unnamed;

public class ScopeOwner {
    public Visitor context() { return null; }
}
