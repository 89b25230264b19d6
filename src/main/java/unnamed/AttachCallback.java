/*
 * Opens the settings over a weakly held Activity and returns whether it did, which serves as the
 * long-press result. The weak references keep this callback from holding the activity or the view
 * alive after they are gone.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Kind 8: the home "more" long-press action. While the activity is alive and the fragment's view
 * is shown, opens the in-host settings over the activity (true: the long-press is consumed). A
 * failure is logged as "Home more callback unavailable" (CallbackDispatcher2 25).
 */
public class AttachCallback implements Function0 {
    public final WeakReference activityRef;
    public final ActivityAttachHelper helper;
    public final WeakReference viewRef;
    public final int kind;

    public AttachCallback(WeakReference a0, ActivityAttachHelper a1, WeakReference a2, int a3) {
        this.activityRef = a0;
        this.helper = a1;
        this.viewRef = a2;
        this.kind = a3;
    }

    @Override
    public Object invoke() {
        Activity activity = (Activity) activityRef.get();
        View view = (View) viewRef.get();
        // If any of these checks fails, false is returned without touching the settings, for
        // example when the activity has already been destroyed.
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || view == null || !view.isAttachedToWindow()) {
            return false;
        }
        try {
            helper.settings.open(activity);
            return true;
        } catch (Throwable error) {
            // Catching Throwable keeps any failure in open inside this callback. The error is
            // passed to a CallbackDispatcher2 built around the helper's lifecycleScope.
            new CallbackDispatcher2(25, new HomeMoreHooks(helper.lifecycleScope)).invoke(error);
            return false;
        }
    }
}
