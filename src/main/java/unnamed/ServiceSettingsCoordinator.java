/*
 * Coordinates the service-blocking settings between the screen and the store. submit marks the
 * state busy under lock, then queues a CoordinatorTask carrying the new config on refreshExecutor.
 * setState swaps the state, bumps revision and queues one delivery task per listener on
 * listenerExecutor. Both executors run a single daemon thread each, so saves run in submission
 * order and deliveries in the order states were set. Neither thread keeps the process alive.
 */
package unnamed;

import android.content.pm.PackageManager;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Owns the service-blocking settings: state guarded by lock, the registered listeners, and the
 * executors that refresh the state and deliver it to listeners. The settings are the services
 * part of the app's ConfigurationStore; refreshes and saves run in order on refreshExecutor, and
 * every change of state counts up revision.
 */
public class ServiceSettingsCoordinator {
    public final Object lock = new Object();
    public ServiceBlockUiState state = new ServiceBlockUiState();
    /**
     * Guarded by lock. It goes up by one on every setState, so two snapshots with equal revision
     * saw the same state.
     */
    public long revision;
    /**
     * Copy-on-write lets setState iterate while screens register or leave from other threads.
     */
    public final CopyOnWriteArrayList<ServiceSettingsListener> listeners = new CopyOnWriteArrayList<>();
    public Executor refreshExecutor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ServiceSettingsRefresh");
        thread.setDaemon(true);
        return thread;
    });
    public Executor listenerExecutor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ServiceSettingsListeners");
        thread.setDaemon(true);
        return thread;
    });
    public final ConfigurationStore store;
    public final PackageManager packageManager;

    public ServiceSettingsCoordinator(ConfigurationStore store, PackageManager packageManager) {
        this.store = store;
        this.packageManager = packageManager;
    }

    /** An immutable copy of the current settings; callers hold lock. */
    public ServiceSettingsSnapshot snapshot() {
        return new ServiceSettingsSnapshot(this.revision, this.state);
    }

    /**
     * Stores config as the service blocking (CoordinatorTask 16). The screen turns busy until it
     * is stored; nothing is taken before the first read or while another change is stored.
     */
    public void submit(ServiceBlockConfig config) {
        synchronized (this.lock) {
            ServiceBlockUiState current = this.state;
            if (!current.loaded || current.busy) {
                return;
            }
            // Busy is set before the task is queued, so a second submit arriving meanwhile returns
            // at the check above.
            setState(new ServiceBlockUiState(true, current.config, current.catalog, true, 0));
        }
        // Runs after any earlier refresh or save, since refreshExecutor has a single thread.
        this.refreshExecutor.execute(new CoordinatorTask(16, this, config));
    }

    /** Replaces the state and queues its delivery to every listener; callers hold lock. */
    public void setState(ServiceBlockUiState state) {
        this.state = state;
        this.revision++;
        for (ServiceSettingsListener listener : this.listeners) {
            // Each listener gets its own task, and the task carries only the coordinator and that
            // listener, not this state.
            this.listenerExecutor.execute(new CoordinatorTask(14, this, listener));
        }
    }
}
