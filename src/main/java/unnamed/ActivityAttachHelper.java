/*
 * Binds views to an activity for as long as the given error collector stays active. The
 * constructor registers two tasks with that collector. One closes an AttachCloser built around a
 * close action. The other is tied to a ScopedState that maps each view weakly to its attach
 * listener. bind looks up or creates the listener for a view, so repeated binds of one view reuse
 * a single listener, and passes it to ViewLifecycle.whenAttached.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class ActivityAttachHelper {
    public final TitleBarLocator host;
    public final HostSettingsLifecycleCallbacks settings;
    public final Resources resources;
    public final ErrorCollector hostState;
    public final HookState lifecycleScope;
    public final AttachCloser closer;
    public final ScopedState bindings;

    public ActivityAttachHelper(TitleBarLocator titleBarLocator, HostSettingsLifecycleCallbacks hostSettingsLifecycleCallbacks, Resources resources, ErrorCollector errorCollector, HookState hookState) {
        // Each getClass call is a null check: a null titleBarLocator or errorCollector throws
        // NullPointerException here, before any field is set.
        titleBarLocator.getClass();
        errorCollector.getClass();
        this.host = titleBarLocator;
        this.settings = hostSettingsLifecycleCallbacks;
        this.resources = resources;
        this.hostState = errorCollector;
        this.lifecycleScope = hookState;
        ActionLambda closeAction = new ActionLambda(25, this);
        AttachCloser attachCloser = new AttachCloser(closeAction);
        errorCollector.register(new Completion(0, attachCloser, AttachCloser.class, "close", "close()V", 0, 5));
        this.closer = attachCloser;
        // The binder is a reference to bind, stored as the state's handler so the scoped state can
        // call back into this helper.
        LongPressBinder binder = new LongPressBinder(2, this, ActivityAttachHelper.class, "bind", "bind(Landroid/view/View;Landroid/app/Activity;)V", 0, 1);
        errorCollector.getClass();
        ScopedState scopedState = new ScopedState();
        scopedState.hooks = errorCollector;
        scopedState.handlers = binder;
        // The map holds its keys weakly, so the map alone does not keep a bound view reachable.
        scopedState.holder = new WeakHashMap();
        errorCollector.register(new DispatchTask(13, scopedState));
        this.bindings = scopedState;
    }

    public final void bind(View view, Activity activity) {
        Object obj;
        view.getClass();
        ScopedState scopedState = this.bindings;
        scopedState.getClass();
        // Once the collector is inactive, bind returns at once and adds no listener.
        if (!((ErrorCollector) scopedState.hooks).isActive()) {
            return;
        }
        WeakHashMap listeners = (WeakHashMap) scopedState.holder;
        Object obj2 = listeners.get(view);
        // The first bind of a view attaches a new listener and records it. Later binds reuse the
        // recorded listener, so this code never adds a second one to the same view.
        if (obj2 == null) {
            // Only a weak reference to the activity is kept, so the listener does not keep the
            // activity reachable.
            ViewAttachListener listener = new ViewAttachListener(scopedState, new WeakReference(activity));
            view.addOnAttachStateChangeListener(listener);
            listeners.put(view, listener);
            obj = listener;
        } else {
            obj = obj2;
        }
        ViewAttachListener attachListener = (ViewAttachListener) obj;
        ScopedState scopedState2 = attachListener.host;
        ViewLifecycle.whenAttached((ErrorCollector) scopedState2.hooks, view, new CallbackDispatcher(attachListener, 13, scopedState2));
    }
}
