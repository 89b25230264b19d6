// Stand-in for Kotlin: kotlinx ScopeCoroutine.
package unnamed;

public class LocalScopeCoroutine {
    public LocalScopeCoroutine(ContinuationHandle a0, Object a1) {}
}
