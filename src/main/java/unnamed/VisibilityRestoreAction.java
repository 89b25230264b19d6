/*
 * Close action that restores the visibility of every view the tracker recorded. A kind-0 call off
 * the main thread posts a kind-1 copy wrapped in a DeferredTask. A kind-1 call, or any call on the
 * main thread, runs the restore over a copy of viewTokens' keys.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * A ViewVisibilityTracker's close action (kind 0): the views it hid get their visibility back, on
 * the main thread (from another thread kind 1 is posted there through DeferredTask 2).
 */
public class VisibilityRestoreAction implements Function0 {
    public final ViewVisibilityTracker tracker;
    public final int kind;

    public VisibilityRestoreAction(ViewVisibilityTracker a0, int a1) {
        this.tracker = a0;
        this.kind = a1;
    }

    @Override
    public Object run() {
        // Kind 1 skips the thread check, so the posted copy restores without posting again.
        if (kind == 0 && Looper.myLooper() != Looper.getMainLooper()) {
            ActivityTracker.handler.post(new DeferredTask(tracker, 2, new VisibilityRestoreAction(tracker, 1)));
            return Unit.INSTANCE;
        }
        ViewVisibilityAction restore = new ViewVisibilityAction(tracker, 0);
        // The loop walks a copy of the keys, so changes restore makes to viewTokens do not disturb
        // it.
        for (Object view : new ArrayList<>(tracker.viewTokens.keySet())) {
            restore.invoke(view);
        }
        return Unit.INSTANCE;
    }
}
