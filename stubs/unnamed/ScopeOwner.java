// Stand-in for Kotlin: CoroutineScope with context.
package unnamed;

public interface ScopeOwner {
    Visitor context();
}
