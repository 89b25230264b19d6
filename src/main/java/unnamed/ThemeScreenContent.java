/*
 * Builds the theme settings screen and its switch callback from one class. Kind 0 renders a switch
 * row bound to launcherEnabled. When errorState holds a throwable, it also shows a status text
 * with that failure's message. Kind 1 applies the new switch value to the launcher alias and
 * records success or failure in errorState. It then asks the activity to refresh launcherEnabled,
 * which in turn updates the row.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import java.util.Objects;

import kotlin.Unit;
import love.nairain.huawei.R;
import love.nairain.huawei.app.ModuleApplication;
import love.nairain.huawei.app.ThemeSettingsActivity;

/**
 * The theme screen's merged lambdas: kind 0 is the screen (Function2), kind 1 the switch's
 * callback (Function1, the new checked state). The switch hides the launcher icon by disabling the
 * .LauncherActivity alias; launcherEnabled is true while it is disabled.
 */
public final class ThemeScreenContent implements Function2, Callback {
    public final ModuleApplication app;
    public final ThemeSettingsActivity activity;
    public final int kind;

    public ThemeScreenContent(ModuleApplication app, ThemeSettingsActivity activity, int kind) {
        this.app = app;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Resources resources = this.activity.getResources();
            boolean hidden = (Boolean) this.activity.launcherEnabled.getValue();
            boolean activityChanged = composer.changedInstance(this.activity);
            Object onToggle = composer.rememberedValue();
            // The kind 1 callback is remembered and rebuilt only for a different activity instance
            // or on the first composition.
            if (activityChanged || onToggle == ComposerConstants.EMPTY) {
                onToggle = new ThemeScreenContent(this.app, this.activity, 1);
                composer.updateRememberedValue(onToggle);
            }
            CoroutineUtils.renderSwitchRow(hidden, (Callback) onToggle, resources.getString(R.string.theme_hide_launcher_icon), null, null, true, composer, 0, 8184);
            Object error = this.activity.errorState.getValue();
            if (error != null) {
                Throwable failure = (Throwable) error;
                // A failure without a message falls back to its simple class name, for example
                // SecurityException.
                String reason = Objects.toString(failure.getMessage(), failure.getClass().getSimpleName());
                ComposeHelpersKt.StatusText(resources.getString(R.string.theme_launcher_failed, reason), resources, null, composer, 0, 4);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Kind 1: hide (true) or show (false) the launcher icon, then read the alias's state back. */
    @Override
    public Object invoke(Object hide) {
        ThemeSettingsActivity activity = this.activity;
        try {
            ComponentName alias = new ComponentName(activity, activity.getPackageName() + ".LauncherActivity");
            // A null argument throws NullPointerException on unboxing inside the try, and the
            // catch records it like any other RuntimeException.
            int state = (Boolean) hide ? PackageManager.COMPONENT_ENABLED_STATE_DISABLED : PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
            // DONT_KILL_APP: the alias belongs to this app, which would otherwise be stopped.
            activity.getPackageManager().setComponentEnabledSetting(alias, state, PackageManager.DONT_KILL_APP);
            // A successful change clears any earlier error, so the status text goes away on the
            // next composition.
            activity.errorState.setValue(null);
        } catch (RuntimeException e) {
            // Only RuntimeException is caught, for example a SecurityException from the package
            // manager. It is stored for the screen to show instead of being thrown.
            activity.errorState.setValue(e);
        }
        // Runs after either outcome, so the switch shows the alias state that was read back, not
        // the requested one.
        activity.refreshLauncherState();
        return Unit.INSTANCE;
    }
}
