// Stand-in for library: missing class.
package unnamed;

public class CoroutineStarter {
    public static Object startUndispatched(LocalScopeCoroutine a0, LocalScopeCoroutine a1, SuspendBlock a2) { return null; }
}
