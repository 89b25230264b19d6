package love.nairain.huawei.app;

import android.app.Application;
import android.content.ComponentName;
import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.ContentHost;
import unnamed.ComposableLambda;
import unnamed.MutableValue;
import unnamed.StateFactory;
import unnamed.ThemeScreenContent;
import unnamed.WindowSetup;

public final class ThemeSettingsActivity extends BaseActivity {
    public static final int $stable = 0;
    public final MutableValue launcherEnabled = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableValue errorState = StateFactory.mutableStateOf(null);

    public final void refreshLauncherState() {
        try {
            // If this package declares no such component, getComponentEnabledSetting throws
            // IllegalArgumentException, which the catch below absorbs.
            ComponentName componentName = new ComponentName(this, getPackageName() + ".LauncherActivity");
            int state = getPackageManager().getComponentEnabledSetting(componentName);
            // Values 2, 3 and 4 are the PackageManager disabled states; default (0) and enabled
            // (1) give false.
            this.launcherEnabled.setValue(state == 2 || state == 3 || state == 4);
        } catch (RuntimeException e) {
            // Keep the previous state when the component state cannot be read
        }
    }

    @Override
    public final void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        WindowSetup.apply(this);
        refreshLauncherState();
        Application app = getApplication();
        ModuleApplication moduleApplication = (ModuleApplication) app;
        ThemeScreenContent content = new ThemeScreenContent(moduleApplication, this, 0);
        ContentHost.setContent(this, new ComposableLambda(-1434433850, true, content));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Re-read on every start so a state changed elsewhere shows when the user returns.
        refreshLauncherState();
    }
}
