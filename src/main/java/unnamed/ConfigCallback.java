/*
 * invoke answers by kind, and any kind other than 0 builds a fresh store on each call; onLoaded
 * does nothing here, so only a subclass reacts to the load.
 */
package unnamed;

/**
 * No-argument lambdas over the hook config loader, chosen by kind: 0 is HostRestartMonitor's
 * condition (a restart is allowed while no load or save is in flight); 1 makes the loader's
 * ConfigurationStore (storeLazy). It is also the type of the loaded-config callback that ConfigTask
 * calls: HostSetupTask overrides {@link #onLoaded}.
 */
public class ConfigCallback implements Function0 {
    public final ConfigLoader loader;
    public final int kind;

    public ConfigCallback(ConfigLoader a0, int a1) {
        this.loader = a0;
        this.kind = a1;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return loader.isAvailable();
        }
        return new ConfigurationStore(loader.context);
    }

    /** Called on the main thread once the start's load is done, with the configuration in force. */
    public void onLoaded(HostConfiguration configuration, ServiceCatalog catalog) {
    }
}
