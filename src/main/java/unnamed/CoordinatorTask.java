/*
 * Runs one coordinator job, chosen by caseId, on whatever thread executes it. Any id other than 14
 * and 15 takes the save path. Every read or write of coordinator.state happens under
 * coordinator.lock and goes out through setState. The store is read (case 15), or read and
 * rewritten (save path), before that lock is taken, so disk work never runs while the state lock
 * is held.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.util.Log;

import love.nairain.huawei.R;

/**
 * Work queued on a ServiceSettingsCoordinator executor. Case 14 delivers the current state to the
 * listener in argument; case 15 refreshes from the snapshot in argument; case 16 stores the
 * ServiceBlockConfig in argument.
 */
public class CoordinatorTask implements Runnable {
    public final int caseId;
    public final ServiceSettingsCoordinator coordinator;
    public final Object argument;

    public CoordinatorTask(int caseId, ServiceSettingsCoordinator coordinator, Object argument) {
        this.caseId = caseId;
        this.coordinator = coordinator;
        this.argument = argument;
    }

    @Override
    public void run() {
        ServiceSettingsCoordinator coordinator = this.coordinator;
        switch (this.caseId) {
            case 14: {
                ServiceBlockUiState state;
                synchronized (coordinator.lock) {
                    state = coordinator.state;
                }
                ((ServiceSettingsListener) this.argument).onChanged(state);
                return;
            }
            case 15: {
                ServiceSettingsSnapshot snapshot = (ServiceSettingsSnapshot) this.argument;
                // The catalog is read before the try. A host package that is not found gives an
                // empty ServiceCatalog instead of a throw, so both branches below have a catalog.
                ServiceCatalog catalog = loadCatalog(coordinator);
                ServiceBlockUiState next;
                try {
                    // A successful load publishes loaded true, the stored services and notice 0.
                    next = new ServiceBlockUiState(true, coordinator.store.loadState().services, catalog, false, 0);
                } catch (Exception e) {
                    Log.w("HuaweiTrim", "Local configuration load: " + e.getClass().getSimpleName());
                    // A failed load keeps the snapshot's config so the screen does not lose what
                    // it showed, and marks the state not loaded with the host_ui_unavailable
                    // notice.
                    next = new ServiceBlockUiState(false, snapshot.state.config, catalog, false, R.string.host_ui_unavailable);
                }
                synchronized (coordinator.lock) {
                    // A change since the snapshot publishes its own state; an unchanged read publishes nothing.
                    ServiceBlockUiState previous = snapshot.state;
                    if (coordinator.revision != snapshot.revision || next.loaded == previous.loaded
                            && next.notice == previous.notice && next.config.equals(previous.config) && next.catalog.equals(previous.catalog)) {
                        return;
                    }
                    // Reached only when the revision still matches the snapshot and at least one
                    // of loaded, notice, config or catalog differs from the snapshot's state.
                    coordinator.setState(next);
                }
                return;
            }
            default: {
                // Every caseId other than 14 and 15 lands here, so the argument must be a
                // ServiceBlockConfig or the cast throws ClassCastException.
                ServiceBlockConfig config = (ServiceBlockConfig) this.argument;
                boolean saved;
                // The store is shared with the layout settings: read, change and write at once.
                synchronized (coordinator.store) {
                    try {
                        HostConfiguration configuration = coordinator.store.loadState();
                        // Mask 13 keeps layout, scan request and sport.
                        coordinator.store.saveState(HostConfiguration.copy(configuration, null, config, null, null, 13));
                        saved = true;
                    } catch (Exception e) {
                        Log.w("HuaweiTrim", "Local configuration save: " + e.getClass().getSimpleName());
                        saved = false;
                    }
                }
                synchronized (coordinator.lock) {
                    // The catalog always comes from the current state, and loaded is always true.
                    // Only the config and the notice depend on whether the save succeeded.
                    ServiceBlockUiState current = coordinator.state;
                    coordinator.setState(saved ? new ServiceBlockUiState(true, config, current.catalog, false, 0)
                            : new ServiceBlockUiState(true, current.config, current.catalog, false, R.string.host_ui_save_failed));
                }
                return;
            }
        }
    }

    /** The host's services; a host that is not installed has none and is not supported. */
    private static ServiceCatalog loadCatalog(ServiceSettingsCoordinator coordinator) {
        try {
            // Only NameNotFoundException is caught here; any other exception from the catalog load
            // reaches run's caller.
            return (ServiceCatalog) TextIteratorBase.loadCatalog(coordinator.packageManager);
        } catch (PackageManager.NameNotFoundException e) {
            return new ServiceCatalog();
        }
    }
}
