package unnamed;

/** merged lambda: ScopedState.runOnce error callback (hook scope) */
public class ScopeTask {
    public ScopeTask(ScopedState a0, int a1, String a2) {}
}
