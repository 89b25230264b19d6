package unnamed;

/** Activity lifecycle callbacks that show the in-host settings UI (registered on the host Application). */
public class HostSettingsLifecycleCallbacks implements android.app.Application.ActivityLifecycleCallbacks {
    public final android.content.res.Resources resources;
    public final ConfigLoader loader;
    public final HostRestartMonitor monitor;
    public final HookTask warn;
    public HostSettingsLifecycleCallbacks(android.content.res.Resources a0, ConfigLoader a1, HostRestartMonitor a2, HookTask a3) {
        this.resources = a0;
        this.loader = a1;
        this.monitor = a2;
        this.warn = a3;
    }
    @Override public void onActivityCreated(android.app.Activity a0, android.os.Bundle a1) {}
    @Override public void onActivityStarted(android.app.Activity a0) {}
    @Override public void onActivityResumed(android.app.Activity a0) {}
    @Override public void onActivityPaused(android.app.Activity a0) {}
    @Override public void onActivityStopped(android.app.Activity a0) {}
    @Override public void onActivitySaveInstanceState(android.app.Activity a0, android.os.Bundle a1) {}
    @Override public void onActivityDestroyed(android.app.Activity a0) {}
}
