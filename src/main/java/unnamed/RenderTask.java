package unnamed;

/** task injecting module row into host settings page */
public class RenderTask {
    public RenderTask(android.app.Application a0, HuaweiViewFactory a1, android.content.res.Resources a2, HostSettingsLifecycleCallbacks a3, ErrorCollector a4, HookState a5, int a6) {}
}
