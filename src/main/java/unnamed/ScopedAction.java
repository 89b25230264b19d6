package unnamed;

/** Host-settings home-more title hook action (kind 2 installs the hooks; runOnce block returning the hook count). */
public class ScopedAction implements Callback2 {
    public ScopedAction(ScopedState a0, TitleBarLocator a1, HostSettingsLifecycleCallbacks a2, android.content.res.Resources a3, HookState a4, int a5) {}
}
