/*
 * Click listener tied to one Activity that passes the opening of the settings to the observer's
 * dispatcher instead of running it directly.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

/** Click on the settings row added to the host's app-settings screen: opens the in-host settings. */
public class ActivityClickListener implements View.OnClickListener {
    public final ActivityLifecycleObserver observer;
    /**
     * The activity is held strongly for as long as this listener stays attached to its view.
     */
    public final Activity activity;

    public ActivityClickListener(ActivityLifecycleObserver a0, Activity a1) {
        this.observer = a0;
        this.activity = a1;
    }

    @Override
    public void onClick(View v) {
        // Through the row's collector: a failure is reported there and ends the row.
        observer.dispatcher.execute((Runnable) () -> observer.settings.open(activity));
    }
}
