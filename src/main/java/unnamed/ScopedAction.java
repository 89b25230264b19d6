/*
 * Function0 that, inside a scope, installs two hooks and one resume callback, all around one
 * ActivityAttachHelper. Each hook is set to PROTECTIVE, so a failing interceptor is kept from
 * propagating into the hooked method. The scope's error collector is shared by the helper, both
 * interceptors and the resume callback.
 */
package unnamed;

import io.github.libxposed.api.XposedInterface;

/**
 * Kind 2: installs the home "more" long-press (runOnce "host-settings.home-more"). After
 * HomeFragment.onCreateView (its result) and after the title bar's click handler (the fragment's
 * view), ClickHookInterceptor hands the view to the attach helper, which puts the long-press on the
 * title bar's right button; on each activity resume the fragments already there get it too
 * (CallbackDispatcher 14). Returns the number of hooks.
 */
public class ScopedAction implements Function0 {
    public final ScopedState scoped;
    public final TitleBarLocator locator;
    public final HostSettingsLifecycleCallbacks settings;
    public final android.content.res.Resources resources;
    public final HookState state;
    public final int kind;

    public ScopedAction(ScopedState a0, TitleBarLocator a1, HostSettingsLifecycleCallbacks a2, android.content.res.Resources a3, HookState a4, int a5) {
        this.scoped = a0;
        this.locator = a1;
        this.settings = a2;
        this.resources = a3;
        this.state = a4;
        this.kind = a5;
    }

    @Override
    public Object invoke() {
        ErrorCollector errors = scoped.requireValue();
        ActivityAttachHelper helper = new ActivityAttachHelper(locator, settings, resources, errors, state);
        HookRequest create = scoped.hookMethod(locator.onCreateView);
        // The ":create" and ":click" suffixes keep the two hook ids of this feature distinct.
        create.builder.setId("host-settings.home-more:create");
        create.setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE);
        // Interceptor kind 0 serves the create hook and kind 1 the click hook. Both hand views to
        // the same helper.
        create.intercept(new ClickHookInterceptor(errors, locator, helper, 0));
        HookRequest click = scoped.hookMethod(locator.clickHandler);
        click.builder.setId("host-settings.home-more:click");
        click.setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE);
        click.intercept(new ClickHookInterceptor(errors, locator, helper, 1));
        ActivityTracker.schedule(errors, new CallbackDispatcher(locator, 14, helper));
        // A literal count of the hooks made above, so adding or removing a hook here means
        // changing it.
        return 2;
    }
}
