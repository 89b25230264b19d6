/*
 * Robolectric tests of the category settings screen. They open the screen by its settings_category
 * extra, flip switches, and check both the screen and what ConfigurationStore loads back. open and
 * flip settle on the settings coordinator's executor, so storing and reloading are finished before
 * any check. stored reads the layout map through a new store, so it sees only what was written.
 */
package love.nairain.huawei.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Switch;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import love.nairain.huawei.R;
import unnamed.ConfigurationStore;
import unnamed.HideEntryConfig;
import unnamed.SettingEntry;
import unnamed.SettingGroup;

@RunWith(RobolectricTestRunner.class)
public class CategorySettingsActivityTest {

    @Test
    public void healthShowsItsGroupsAndStoresAToggle() throws Exception {
        LayoutTrimActivity main = AppExample.launchMain();
        AppExample.click(main, "Health");
        CategorySettingsActivity activity = open(shadowOf(main).getNextStartedActivity());
        assertShowsHealth(activity);

        flip(activity, "Search");
        // Flipping Search stores true under hide.health.search and shows the switch checked; a
        // second screen opened for HEALTH reads the same value back.
        assertEquals(true, stored().get("hide.health.search"));
        // The first screen shows the switch checked once the change is stored.
        assertTrue(toggle(activity, "Search").isChecked());
        // A screen opened later reads it from the store.
        assertTrue(toggle(open(categoryIntent("HEALTH")), "Search").isChecked());
    }

    @Test
    public void hidingTheMineTabKeepsTheHealthTabShownAndLocked() throws Exception {
        CategorySettingsActivity activity = open(categoryIntent("BOTTOM"));
        // Health is turned on first, so the next step shows that hiding Mine overrides it.
        flip(activity, "Health");
        assertTrue(toggle(activity, "Health").isChecked());

        // Hiding Mine forces Health to be shown: its stored value becomes false, its switch is
        // unchecked and disabled, and the route notice appears.
        flip(activity, "Mine");
        Map layout = stored();
        assertEquals(true, layout.get("hide.bottom.mine"));
        assertEquals(false, layout.get("hide.bottom.health"));
        Switch health = toggle(activity, "Health");
        assertFalse(health.isChecked());
        assertFalse(health.isEnabled());
        assertTrue(AppExample.texts(activity).contains(activity.getString(R.string.host_settings_health_route)));
    }

    @Test
    public void unknownCategoryOpensHealthWithoutQuickEntries() throws Exception {
        // The quick-entry extra counts only for SPORT.
        assertShowsHealth(open(categoryIntent("sleep").putExtra("sport_quick_entries", true)));
        // With no category extra at all, the screen also falls back to health.
        assertShowsHealth(open(new Intent(RuntimeEnvironment.getApplication(), CategorySettingsActivity.class)));
    }

    @Test
    public void sportLeadsOnToItsQuickEntryItems() throws Exception {
        CategorySettingsActivity sport = open(categoryIntent("SPORT"));
        // Stretch is a quick-entry item, so the sport screen itself does not list it.
        assertFalse(AppExample.texts(sport).contains(sport.getString(R.string.settings_sport_stretch)));

        AppExample.click(sport, "Quick-entry items");
        CategorySettingsActivity items = open(shadowOf(sport).getNextStartedActivity());
        List<String> texts = AppExample.texts(items);
        for (SettingEntry entry : (List<SettingEntry>) HideEntryConfig.sportQuickEntries) {
            assertTrue(texts.contains(items.getString(entry.titleRes)));
        }
        // The banner belongs to the sport screen, not to the quick-entry list.
        assertFalse(texts.contains(items.getString(R.string.settings_sport_banner)));
    }

    @Test
    public void unreadableStoreShowsTheDefaultsLocked() throws Exception {
        ConfigurationStore store = new ConfigurationStore(RuntimeEnvironment.getApplication());
        // The store's file is written with content that cannot be read back as a state.
        store.file.getBaseFile().getParentFile().mkdirs();
        java.nio.file.Files.write(store.file.getBaseFile().toPath(), "{".getBytes(StandardCharsets.UTF_8));

        CategorySettingsActivity activity = open(categoryIntent("HEALTH"));
        // Unreadable state shows the default values with the switches disabled, so none can be
        // flipped.
        Switch search = toggle(activity, "Search");
        assertFalse(search.isChecked());
        assertFalse(search.isEnabled());
    }

    /**
     * Every group's text from resource b and every entry title in it must appear on screen.
     */
    private static void assertShowsHealth(Activity activity) {
        List<String> texts = AppExample.texts(activity);
        for (SettingGroup group : (List<SettingGroup>) HideEntryConfig.healthGroups) {
            assertTrue(texts.contains(activity.getString(group.b)));
            for (SettingEntry entry : (List<SettingEntry>) group.entries) {
                assertTrue(texts.contains(activity.getString(entry.titleRes)));
            }
        }
    }

    static Intent categoryIntent(String category) {
        // Uses the same extra name the main screen sends with a category.
        return new Intent(RuntimeEnvironment.getApplication(), CategorySettingsActivity.class).putExtra("settings_category", category);
    }

    /** Opens a settings screen and waits until it shows the stored settings. */
    static <T extends Activity> T open(Intent intent) throws Exception {
        T activity = AppExample.launch(intent);
        // The coordinator's executor is drained so the stored settings have been loaded and shown
        // before any check.
        AppExample.settle(((ModuleApplication) activity.getApplication()).getSettingsCoordinator().executor);
        return activity;
    }

    static Switch toggle(Activity activity, String title) {
        // A switch's text is its title, so find returns the switch itself; the cast fails when the
        // title belongs to another kind of view.
        return (Switch) AppExample.find(activity.getWindow().getDecorView(), title);
    }

    /** Flips the switch titled title and waits until the change is stored and shown. */
    static void flip(Activity activity, String title) throws Exception {
        toggle(activity, title).performClick();
        AppExample.settle(((ModuleApplication) activity.getApplication()).getSettingsCoordinator().executor);
    }

    static Map stored() throws Exception {
        // A new store reads from disk, so this reflects only what was actually written.
        return new ConfigurationStore(RuntimeEnvironment.getApplication()).loadState().layout;
    }
}
