/*
 * Robolectric tests of the experimental features screen, reusing CategorySettingsActivityTest's
 * open, flip and toggle helpers. The first test saves service blocking before the app starts, then
 * flips watch-face import on the screen. It checks that the import flag is stored and that service
 * blocking is still enabled. The second test checks that the service-blocking entry starts
 * ServiceBlockActivity.
 */
package love.nairain.huawei.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import love.nairain.huawei.R;
import unnamed.ConfigurationStore;
import unnamed.HostConfiguration;
import unnamed.ServiceBlockConfig;

@RunWith(RobolectricTestRunner.class)
public class ExperimentalFeaturesActivityTest {

    @Test
    public void watchFaceImportIsStoredAndShownKeepingTheRest() throws Exception {
        // Service blocking stored before stays as it is.
        ConfigurationStore store = new ConfigurationStore(RuntimeEnvironment.getApplication());
        // The defaults supply the components and presets that are kept in the saved service
        // config.
        HostConfiguration before = new HostConfiguration();
        ServiceBlockConfig services = new ServiceBlockConfig(true, before.services.components, before.services.presets, false);
        // Saved before the app starts, so the screen loads this state, not the defaults.
        store.saveState(HostConfiguration.copy(before, null, services, null, null, 13));

        LayoutTrimActivity main = AppExample.launchMain();
        AppExample.click(main, main.getString(R.string.experimental_features_title));
        ExperimentalFeaturesActivity activity = CategorySettingsActivityTest.open(shadowOf(main).getNextStartedActivity());
        List<String> texts = AppExample.texts(activity);
        // The screen shows the watch-face location and the enabled label.
        assertTrue(texts.contains(activity.getString(R.string.host_watchface_location)));
        assertTrue(texts.contains(activity.getString(R.string.settings_enabled)));

        String title = activity.getString(R.string.watchface_import_title);
        CategorySettingsActivityTest.flip(activity, title);
        // The state is reloaded from the store: the import flag is set, and the service blocking
        // saved earlier is still enabled, so the toggle writes only its own key.
        HostConfiguration stored = store.loadState();
        assertEquals(true, stored.layout.get("watchface.local_import.enabled"));
        assertEquals(true, stored.services.enabled);
        assertTrue(CategorySettingsActivityTest.toggle(activity, title).isChecked());
    }

    @Test
    public void serviceBlockingEntryOpensServiceBlockActivity() throws Exception {
        ExperimentalFeaturesActivity activity = CategorySettingsActivityTest.open(
                new Intent(RuntimeEnvironment.getApplication(), ExperimentalFeaturesActivity.class));
        AppExample.click(activity, activity.getString(R.string.service_block_title));
        // The entry starts an intent aimed at ServiceBlockActivity by class name.
        assertEquals(ServiceBlockActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
