/*
 * Checks that the launcher switch on the theme screen drives the launcher alias's component state.
 * Switching on disables the alias and switching off enables it again. launcherEnabled and the
 * switch's checked state follow each click once AppExample.settle lets the change finish.
 */
package love.nairain.huawei.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.widget.Switch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeSettingsActivityTest {

    @Test
    public void switchHidesTheLauncherAliasAndShowsItAgain() throws Exception {
        LayoutTrimActivity main = AppExample.launchMain();
        AppExample.click(main, "Launcher icon");
        ThemeSettingsActivity activity = AppExample.launch(shadowOf(main).getNextStartedActivity());
        PackageManager packageManager = activity.getPackageManager();
        ComponentName alias = AppExample.launcherIntent().getComponent();
        assertFalse(toggle(activity).isChecked());

        // After this click the alias is expected DISABLED while launcherEnabled holds TRUE, the
        // same value as the checked switch.
        toggle(activity).performClick();
        AppExample.settle();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, packageManager.getComponentEnabledSetting(alias));
        assertEquals(Boolean.TRUE, activity.launcherEnabled.getValue());
        assertTrue(toggle(activity).isChecked());

        toggle(activity).performClick();
        AppExample.settle();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, packageManager.getComponentEnabledSetting(alias));
        assertEquals(Boolean.FALSE, activity.launcherEnabled.getValue());
        assertFalse(toggle(activity).isChecked());
    }

    /**
     * Looks the switch up on every call by its text, so each assertion reads the view currently on
     * screen.
     */
    private static Switch toggle(ThemeSettingsActivity activity) {
        return (Switch) AppExample.find(activity.getWindow().getDecorView(), "Hide the launcher icon");
    }
}
