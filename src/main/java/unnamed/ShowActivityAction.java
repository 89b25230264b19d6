/*
 * Runs one of two actions on an activity callback. Mode 0 posts a DeferredTask carrying the host
 * and the callback to the tracker's handler. Any other mode registers an ActivityCallback with the
 * tracker and the collector. It then invokes the callback at once with the current activity, if
 * one is set and still live.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;

public final class ShowActivityAction implements Function0 {
    public final int mode;
    public final ErrorCollector host;
    public final Callback callback;

    public ShowActivityAction(ErrorCollector errorCollector, Callback callback, int i) {
        this.mode = i;
        this.host = errorCollector;
        this.callback = callback;
    }

    @Override // unnamed.Function0
    public final Object run() {
        Activity activity;
        switch (this.mode) {
            case 0:
                ActivityTracker.handler.post(new DeferredTask(this.host, 0, this.callback));
                return Unit.INSTANCE;
            default:
                ErrorCollector errorCollector = this.host;
                // The watcher joins the tracker's list, and its collector registration is stored
                // on it, before the current activity is checked.
                ActivityCallback watcher = new ActivityCallback(errorCollector, this.callback);
                ActivityTracker.callbacks.add(watcher);
                watcher.registration = errorCollector.register(new Actionable(watcher, 0));
                Activity activity2 = ActivityTracker.current.get();
                if (activity2 != null) {
                    // A destroyed or finishing activity counts as absent, so the callback is not
                    // invoked with it.
                    if (activity2.isDestroyed() || activity2.isFinishing()) {
                        activity = null;
                    } else {
                        activity = activity2;
                    }
                    if (activity != null) {
                        this.callback.invoke(activity);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
