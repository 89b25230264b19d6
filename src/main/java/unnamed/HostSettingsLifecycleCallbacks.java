/*
 * Keeps at most one settings dialog and ties it to its activity through the lifecycle callbacks. A
 * pause marks the dialog paused, the next resume of the same activity republishes it, and
 * destroying the activity releases it. Every match compares current.activity with the callback's
 * activity by identity.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Bundle;

/**
 * Opens the in-host settings (from the settings row and the home "more" long-press) as a dialog over
 * the host activity, and follows that activity: paused, resumed, destroyed. One dialog at a time.
 */
public class HostSettingsLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final Resources resources;
    public final ConfigLoader loader;
    public final HostRestartMonitor monitor;
    public final HookTask warn;
    /** The open dialog, null while none is shown. */
    public DialogController current;

    public HostSettingsLifecycleCallbacks(Resources a0, ConfigLoader a1, HostRestartMonitor a2, HookTask a3) {
        this.resources = a0;
        this.loader = a1;
        this.monitor = a2;
        this.warn = a3;
    }

    /** Shows the settings over activity; a dialog already open over it stays, one over another activity closes. */
    public void open(Activity activity) {
        if (current != null) {
            if (current.activity == activity) {
                return;
            }
            current.release();
        }
        DialogController controller = new DialogController(activity, this);
        // current is set before show, so a released call made during show matches this controller.
        current = controller;
        controller.show();
    }

    /** A dialog has ended. */
    public void released(DialogController controller) {
        // Identity check: a late callback from a dialog that open has already replaced leaves the
        // newer dialog in place.
        if (current == controller) {
            current = null;
        }
    }

    @Override public void onActivityCreated(Activity a0, Bundle a1) {}
    @Override public void onActivityStarted(Activity a0) {}

    @Override
    public void onActivityResumed(Activity a0) {
        // Requiring paused means a resume with no pause before it does not republish.
        if (current != null && current.activity == a0 && current.paused) {
            current.paused = false;
            current.publish();
        }
    }

    @Override
    public void onActivityPaused(Activity a0) {
        if (current != null && current.activity == a0) {
            current.paused = true;
        }
    }

    @Override public void onActivityStopped(Activity a0) {}
    @Override public void onActivitySaveInstanceState(Activity a0, Bundle a1) {}

    @Override
    public void onActivityDestroyed(Activity a0) {
        if (current != null && current.activity == a0) {
            // Does not clear current itself; clearing happens only when the controller calls
            // released.
            current.release();
        }
    }
}
