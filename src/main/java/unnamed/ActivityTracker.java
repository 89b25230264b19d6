/*
 * Tracks the foreground activity through the Application lifecycle callbacks and runs queued
 * callbacks against each activity that resumes. onActivityResumed stores the activity in the
 * shared static current, then calls each callbacks entry whose ErrorCollector is still open. Pause
 * and destroy clear current only when it holds that same activity. scheduleFor and schedule do not
 * touch the list; they submit actions to the ErrorCollector. All static state is built in the
 * static initializer.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    public static boolean registered;
    /**
     * Weak, so the tracked activity can still be garbage collected. It starts empty and is emptied
     * again when the tracked activity pauses or is destroyed.
     */
    public static WeakReference<Activity> current;
    public static final ActivityTracker INSTANCE;
    public static final Handler handler;
    public static final ArrayList<ActivityCallback> callbacks;

    /**
     * Wraps callback in an ActivityClassAction that carries cls, then routes it through schedule.
     * The getClass() calls serve only as null checks that throw NullPointerException.
     */
    public static void scheduleFor(ErrorCollector errorCollector, Class cls, Callback callback) {
        errorCollector.getClass();
        schedule(errorCollector, new ActivityClassAction(cls, errorCollector, callback, 0));
    }

    public static void schedule(ErrorCollector errorCollector, Callback callback) {
        errorCollector.getClass();
        errorCollector.submit(new ShowActivityAction(errorCollector, callback, 0));
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
        // This is an identity comparison, so pausing or destroying a different activity leaves
        // current pointing at the tracked one.
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        // A finishing or destroyed activity is neither recorded nor passed to callbacks.
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        current = new WeakReference<>(activity);
        List<ActivityCallback> list = callbacks;
        for (ActivityCallback entry : (List<ActivityCallback>) CollectionUtils.toList(list)) {
            ErrorCollector errorCollector = entry.collector;
            errorCollector.getClass();
            // A callback that throws has its error reported and its collector closed. Because
            // isOpen is checked first, later resumes skip that entry.
            if (errorCollector.isOpen()) {
                try {
                    Callback callback = entry.callback;
                    callback.invoke(activity);
                } catch (Throwable error) {
                    errorCollector.report(error);
                    errorCollector.close();
                }
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
    }

    static {
        ActivityTracker activityTracker = new ActivityTracker();
        INSTANCE = activityTracker;
        // The Handler is bound to the main looper, so work posted to it runs on the UI thread
        // whichever thread posts it.
        handler = new Handler(Looper.getMainLooper());
        callbacks = new ArrayList<>();
        current = new WeakReference<>(null);
    }
}
