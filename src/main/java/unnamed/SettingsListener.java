/*
 * Pushes every SettingsUiState the coordinator delivers into one screen's uiState. The kind
 * selects the cast: any kind other than 0 treats the activity as an ExperimentalFeaturesActivity.
 * An activity that does not match its kind fails with ClassCastException at the first change.
 */
package unnamed;

import love.nairain.huawei.app.CategorySettingsActivity;
import love.nairain.huawei.app.ExperimentalFeaturesActivity;

/**
 * A started settings screen's observer of the SettingsCoordinator: kind 0 keeps the uiState of a
 * CategorySettingsActivity current, kind 1 that of an ExperimentalFeaturesActivity.
 */
public class SettingsListener {
    public final Object activity;
    public final int kind;

    public SettingsListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** Called on the coordinator's thread; the state write recomposes the screen on the main looper. */
    public void onChanged(SettingsUiState state) {
        if (this.kind == 0) {
            ((CategorySettingsActivity) this.activity).uiState.setValue(state);
        } else {
            ((ExperimentalFeaturesActivity) this.activity).uiState.setValue(state);
        }
    }
}
