// Stand-in for Compose/AndroidX: DisposableEffectResult-like task.
package unnamed;

public class ScopedTask {
    public ScopedTask(ScopeHolder a0, TaskWrapper a1) {}
}
