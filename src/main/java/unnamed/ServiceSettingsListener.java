/*
 * Pushes every state the coordinator delivers into the activity's observable uiState. It keeps a
 * strong reference to the activity for as long as it is registered.
 */
package unnamed;

import love.nairain.huawei.app.ServiceBlockActivity;

/** A started service blocking screen's observer of the ServiceSettingsCoordinator. */
public class ServiceSettingsListener {
    public final ServiceBlockActivity activity;

    public ServiceSettingsListener(ServiceBlockActivity activity) {
        this.activity = activity;
    }

    /** Called on the coordinator's listenerExecutor; the state write recomposes the screen on the main looper. */
    public void onChanged(ServiceBlockUiState state) {
        this.activity.uiState.setValue(state);
    }
}
