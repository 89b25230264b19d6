package unnamed;

/**
 * What the service blocking screen shows: the stored service blocking (config), the host's
 * services as the package manager lists them (catalog), whether the configuration was read
 * (loaded), whether a change is being stored (busy) and a notice (a string resource, 0 for none).
 * The no-argument state is the one before the first read: nothing can be changed yet.
 */
public final class ServiceBlockUiState {
    public final boolean loaded;
    public final ServiceBlockConfig config;
    public final ServiceCatalog catalog;
    public final boolean busy;
    public final int notice;

    public ServiceBlockUiState(boolean loaded, ServiceBlockConfig config, ServiceCatalog catalog, boolean busy, int notice) {
        this.loaded = loaded;
        this.config = config;
        this.catalog = catalog;
        this.busy = busy;
        this.notice = notice;
    }

    public ServiceBlockUiState() {
        this(false, new ServiceBlockConfig(false, ViewIdGroups.EMPTY, ViewIdGroups.EMPTY, false), new ServiceCatalog(), false, 0);
    }
}
