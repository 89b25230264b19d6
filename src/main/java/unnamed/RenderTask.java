/*
 * Runs as a Function0 that registers an ActivityLifecycleObserver with the application and hands
 * its cleanup to the collector. The observer receives the same factory, resources, settings,
 * collector and state, so these must be ready before invoke is called. kind is stored, but invoke
 * does not read it.
 */
package unnamed;

import android.app.Application;
import android.content.res.Resources;
import kotlin.Unit;

/**
 * Kind 1: installs the settings row of the host's app-settings screen. An ActivityLifecycleObserver
 * adds the row on each resume of that screen (TaskDispatcher 16); closing the collector
 * unregisters it and removes the rows (DispatchTask 16).
 */
public class RenderTask implements Function0 {
    public final Application application;
    public final HuaweiViewFactory viewFactory;
    public final Resources resources;
    public final HostSettingsLifecycleCallbacks settings;
    public final ErrorCollector collector;
    public final HookState state;
    public final int kind;

    public RenderTask(Application a0, HuaweiViewFactory a1, Resources a2, HostSettingsLifecycleCallbacks a3, ErrorCollector a4, HookState a5, int a6) {
        this.application = a0;
        this.viewFactory = a1;
        this.resources = a2;
        this.settings = a3;
        this.collector = a4;
        this.state = a5;
        this.kind = a6;
    }

    @Override
    public Object invoke() {
        ActivityLifecycleObserver observer = new ActivityLifecycleObserver(application, viewFactory, resources, settings, collector, state);
        // Registration comes first, so the cleanup task registered on the next line refers to an
        // observer that is already live.
        application.registerActivityLifecycleCallbacks(observer);
        collector.register(new DispatchTask(16, observer));
        return Unit.INSTANCE;
    }
}
