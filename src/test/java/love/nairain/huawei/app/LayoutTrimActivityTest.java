/*
 * Robolectric tests of the main screen. One walks every SettingsCategory in declaration order. It
 * checks that each title appears after the previous one, and that clicking it starts
 * CategorySettingsActivity with the category's name as the "settings_category" extra. The other
 * installs packages under the host's name through the shadow package manager, then relaunches the
 * screen to read the status line it shows for each.
 */
package love.nairain.huawei.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.SettingsCategory;

@RunWith(RobolectricTestRunner.class)
public class LayoutTrimActivityTest {

    @Test
    public void listsEveryCategoryAndOpensItsSettings() throws Exception {
        LayoutTrimActivity activity = AppExample.launchMain();
        List<String> texts = AppExample.texts(activity);
        // previous starts at -1, so a first title at index 0 passes. indexOf returns -1 for a
        // title not on screen, which then fails the check.
        int previous = -1;
        for (SettingsCategory category : SettingsCategory.values()) {
            String title = activity.getString(category.titleRes);
            int index = texts.indexOf(title);
            assertTrue(title + " in order in " + texts, index > previous);
            previous = index;

            AppExample.click(activity, title);
            // getNextStartedActivity consumes the recorded intent, so each pass sees only the
            // intent from its own click.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(CategorySettingsActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(category.name(), started.getStringExtra("settings_category"));
        }
    }

    @Test
    public void statusNamesTheHostBuildAndWhetherItGetsTheSettingsEntry() throws Exception {
        assertTrue(AppExample.texts(AppExample.launchMain()).contains("The health app is not installed"));

        // This version name and code both match a pair the screen accepts, so it reports the
        // settings entry.
        installHost("17.0.8.320", 1700008320L);
        assertTrue(AppExample.texts(AppExample.launchMain()).contains("Health app 17.0.8.320: its settings list has an entry for this module"));

        // The version name alone is not enough: the code must match too.
        installHost("17.0.8.300", 1700008320L);
        assertTrue(AppExample.texts(AppExample.launchMain()).contains(
                "Health app 17.0.8.300: the settings entry inside it needs version 17.0.8.300 or 17.0.8.320"));
    }

    /**
     * Registers a package with the host's name and only a version name and long version code. The
     * status test relies on a later call overriding the earlier one, and it relaunches the screen
     * after each call so the new package is read.
     */
    private static void installHost(String versionName, long versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.huawei.health";
        info.versionName = versionName;
        info.setLongVersionCode(versionCode);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }
}
