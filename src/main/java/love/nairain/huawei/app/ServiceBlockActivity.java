package love.nairain.huawei.app;

import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.BaseActivity;
import unnamed.ContentHost;
import unnamed.ComposableLambda;
import unnamed.CoordinatorTask;
import unnamed.MutableValue;
import unnamed.ReferenceMatcher;
import unnamed.ScreenContent;
import unnamed.ServiceBlockUiState;
import unnamed.ServiceSettingsCoordinator;
import unnamed.ServiceSettingsListener;
import unnamed.ServiceSettingsSnapshot;
import unnamed.StateFactory;
import unnamed.WindowSetup;

public final class ServiceBlockActivity extends BaseActivity {
    public static final int $stable = 0;
    public final MutableValue uiState = StateFactory.mutableStateOf(new ServiceBlockUiState());
    public final ServiceSettingsListener serviceListener = new ServiceSettingsListener(this);

    /**
     * Looked up from the application on every call, so all lifecycle methods use the application's
     * current coordinator.
     */
    public final ServiceSettingsCoordinator getServiceSettingsCoordinator() {
        Application application = getApplication();
        return ((ModuleApplication) application).serviceSettingsCoordinator;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowSetup.apply(this);
        Application application = getApplication();
        final ModuleApplication moduleApplication = (ModuleApplication) application;
        ScreenContent content = new ScreenContent(23, moduleApplication, this);
        ContentHost.setContent(this, new ComposableLambda(1971378304, true, content));
    }

    @Override
    public final void onResume() {
        super.onResume();
        ServiceSettingsCoordinator coordinator = getServiceSettingsCoordinator();
        ServiceSettingsSnapshot snapshot;
        synchronized (coordinator.lock) {
            // While the coordinator is busy, the refresh is skipped entirely and this method never
            // retries.
            if (coordinator.state.busy) {
                return;
            }
            // The snapshot is taken under the lock so it is consistent; the refresh then runs on
            // refreshExecutor without the lock held.
            snapshot = coordinator.snapshot();
        }
        coordinator.refreshExecutor.execute(new CoordinatorTask(15, coordinator, snapshot));
    }

    @Override
    public final void onStart() {
        super.onStart();
        ServiceSettingsCoordinator coordinator = getServiceSettingsCoordinator();
        ServiceSettingsListener listener = this.serviceListener;
        synchronized (coordinator.lock) {
            // The check and the add both happen under coordinator.lock, so code that also holds
            // the lock cannot add the same listener in between.
            CopyOnWriteArrayList listeners = coordinator.listeners;
            // Register the listener only once, compared by identity
            boolean registered = false;
            for (Object registeredListener : listeners) {
                if ((ServiceSettingsListener) registeredListener == listener) {
                    registered = true;
                    break;
                }
            }
            if (!registered) {
                coordinator.listeners.add(listener);
            }
        }
        // Queued on every start, even when the listener was already registered.
        coordinator.listenerExecutor.execute(new CoordinatorTask(14, coordinator, listener));
    }

    @Override
    public final void onStop() {
        ServiceSettingsCoordinator coordinator = getServiceSettingsCoordinator();
        // Removal matches this activity's listener and does not take the lock;
        // CopyOnWriteArrayList lets concurrent iteration continue over its own snapshot.
        coordinator.listeners.removeIf(new ReferenceMatcher(26, this.serviceListener)::matches);
        super.onStop();
    }
}
