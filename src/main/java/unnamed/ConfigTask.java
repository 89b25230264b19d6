/*
 * Must run on the main thread after the background load has filled the holder.
 */
package unnamed;

/**
 * Main-thread end of the start's configuration load (DeferredTask 4): publishes the loaded
 * configuration to the loader's state like a reload does, then hands the configuration in force
 * and the catalog to the callback.
 */
public class ConfigTask implements Runnable {
    public final ConfigLoader loader;
    public final Holder holder;
    public final ServiceCatalog catalog;
    public final ConfigCallback callback;

    public ConfigTask(ConfigLoader loader, Holder holder, ServiceCatalog catalog, ConfigCallback callback) {
        this.loader = loader;
        this.holder = holder;
        this.catalog = catalog;
        this.callback = callback;
    }

    @Override
    public void run() {
        // An empty holder (the load failed) keeps the default configuration, marked UNAVAILABLE.
        new ActionRunnable(loader, holder.value, catalog, 1).run();
        // Read after the publish above, so the callback gets the configuration that is now in
        // force.
        callback.onLoaded(loader.state.configuration, catalog);
    }
}
