package love.nairain.huawei.app;

import android.app.Application;
import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.ContentHost;
import unnamed.ComposableLambda;
import unnamed.ScreenContent;
import unnamed.SettingsCategory;
import unnamed.SettingsCoordinator;
import unnamed.SettingsListener;
import unnamed.SettingsUiState;
import unnamed.StateFactory;
import unnamed.MutableValue;
import unnamed.WindowSetup;

public final class CategorySettingsActivity extends BaseActivity {
    public static final int $stable = 0;
    public final MutableValue uiState = StateFactory.mutableStateOf(new SettingsUiState());
    public SettingsCategory category;
    public boolean sportQuickEntries;
    public SettingsCoordinator coordinator;
    public final SettingsListener observer = new SettingsListener(this, 0);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingsCategory parsedCategory;
        try {
            String stringExtra = getIntent().getStringExtra("settings_category");
            // valueOf needs the exact, case-sensitive constant name, as LayoutTrimActivity sends
            // with name(); a missing extra becomes no valid name, so it ends in the HEALTH
            // fallback too.
            if (stringExtra == null) {
                stringExtra = "";
            }
            parsedCategory = SettingsCategory.valueOf(stringExtra);
        } catch (Throwable th) {
            // Unknown or missing category falls back to health settings
            parsedCategory = SettingsCategory.HEALTH;
        }
        this.category = parsedCategory;
        // The quick-entries extra is honoured only for SPORT; other categories ignore it even when
        // true.
        this.sportQuickEntries = this.category == SettingsCategory.SPORT
                && getIntent().getBooleanExtra("sport_quick_entries", false);
        WindowSetup.apply(this);
        Application application = getApplication();
        final ModuleApplication moduleApplication = (ModuleApplication) application;
        this.coordinator = moduleApplication.getSettingsCoordinator();
        ScreenContent content = new ScreenContent(5, moduleApplication, this);
        ContentHost.setContent(this, new ComposableLambda(-681427922, true, content));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // onCreate always runs before onStart, so coordinator is set here; the observer stays
        // registered only while the activity is started.
        this.coordinator.addListener(this.observer);
    }

    @Override
    public final void onStop() {
        // Removed before super.onStop so the coordinator keeps no listener for a stopped activity.
        this.coordinator.listeners.remove(this.observer);
        super.onStop();
    }
}
