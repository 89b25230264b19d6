package love.nairain.huawei.app;

import android.app.Application;
import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.ContentHost;
import unnamed.ComposableLambda;
import unnamed.ScreenContent;
import unnamed.SettingsCoordinator;
import unnamed.SettingsListener;
import unnamed.SettingsUiState;
import unnamed.StateFactory;
import unnamed.MutableValue;
import unnamed.WindowSetup;

public final class ExperimentalFeaturesActivity extends BaseActivity {
    public static final int $stable = 0;
    public final MutableValue uiState = StateFactory.mutableStateOf(new SettingsUiState());
    public SettingsCoordinator coordinator;
    public final SettingsListener observer = new SettingsListener(this, 1);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowSetup.apply(this);
        Application application = getApplication();
        final ModuleApplication moduleApplication = (ModuleApplication) application;
        // Must be set in onCreate because onStart and onStop dereference it without a null check.
        this.coordinator = moduleApplication.getSettingsCoordinator();
        ScreenContent content = new ScreenContent(9, moduleApplication, this);
        ContentHost.setContent(this, new ComposableLambda(-955513562, true, content));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Paired with the removal in onStop; the observer is registered only between onStart and
        // onStop.
        this.coordinator.addListener(this.observer);
    }

    @Override
    public final void onStop() {
        this.coordinator.listeners.remove(this.observer);
        super.onStop();
    }
}
