/*
 * Lifecycle callbacks that react to only two events. Each resume wraps this observer and the
 * activity in a TaskDispatcher of kind 16 and hands it to the error collector to execute. Each
 * destroy drops the activity's entry from a weak map. All other callbacks do nothing. The
 * constructor only stores collaborators, which the dispatched task can reach through the observer
 * it receives.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.WeakHashMap;

public final class ActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks {
    public final Application application;
    public final HuaweiViewFactory viewFactory;
    public final Resources resources;
    public final HostSettingsLifecycleCallbacks settings;
    public final ErrorCollector dispatcher;
    public final HookState registry;
    /**
     * Weak keys let a finished activity be collected even if its entry remains;
     * onActivityDestroyed also removes the entry directly.
     */
    public final WeakHashMap activityStates;

    public ActivityLifecycleObserver(Application application, HuaweiViewFactory viewFactory, Resources resources, HostSettingsLifecycleCallbacks settings, ErrorCollector dispatcher, HookState registry) {
        this.application = application;
        this.viewFactory = viewFactory;
        this.resources = resources;
        this.settings = settings;
        this.dispatcher = dispatcher;
        this.registry = registry;
        this.activityStates = new WeakHashMap();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        this.activityStates.remove(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        TaskDispatcher task = new TaskDispatcher(this, 16, activity);
        this.dispatcher.execute(task);
    }
}
