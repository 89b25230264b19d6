package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * Owns the service-blocking settings: state guarded by lock, the registered listeners, and the
 * executors that refresh the state and deliver it to listeners.
 */
public class ServiceSettingsCoordinator {
    public final Object lock = new Object();
    public ServiceBlockUiState state;
    public final CopyOnWriteArrayList<ServiceSettingsListener> listeners = new CopyOnWriteArrayList<>();
    public Executor refreshExecutor;
    public Executor listenerExecutor;

    /** An immutable copy of the current settings; callers hold lock. */
    public ServiceSettingsSnapshot snapshot() { return null; }
}
