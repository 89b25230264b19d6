/*
 * Removes one ActivityCallback from the static ActivityTracker.callbacks collection when invoked,
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * The close action of an ActivityCallback (ActivityWatcher): when its collector closes, the
 * callback leaves ActivityTracker.callbacks and no longer runs on resume.
 */
public class Actionable implements Function0 {
    public final ActivityCallback watcher;
    public final int kind;

    public Actionable(ActivityCallback a0, int a1) {
        this.watcher = a0;
        this.kind = a1;
    }

    @Override
    public Object invoke() { return perform(); }

    public Object perform() {
        // If the entry is already gone, the removal changes nothing, so invoking the close action
        // a second time has no further effect.
        ActivityTracker.callbacks.remove(this.watcher);
        return Unit.INSTANCE;
    }
}
