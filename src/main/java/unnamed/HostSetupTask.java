package unnamed;

/**
 * The loaded-config callback of the host start (DeferredTask 4 → ConfigTask): installs service
 * blocking and starts the scan worker that ends in HookRunner.
 */
public class HostSetupTask extends ConfigCallback {
    public HostSetupTask(android.content.pm.PackageInfo a0, love.nairain.huawei.hook.HookEntry a1, HookState a2, ClassLoader a3, android.app.Application a4, String a5, long a6, HostRestartMonitor a7, DexBridgePool a8, ConfigLoader a9) {
        super(a9, 1);
    }
}
