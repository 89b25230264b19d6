/*
 * Exercises navigation inside the in-host settings dialog: finding the row the module injects into
 * the app-settings screen, opening the dialog, toggling a setting on a tab, and walking back out
 * with the top bar's back icon or the system back key. Route changes are checked through the open
 * controller's config.backStackTop, which reads "home" at the root and a tab or page route deeper
 * in. openSettings gives later tests a started host with the dialog already opened. The tagged and
 * icons helpers walk the view tree depth first to collect views by tag or by class.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Switch;

import com.huawei.ui.main.stories.me.activity.AppSettingActivity;

import java.util.ArrayList;
import java.util.List;

import love.nairain.huawei.app.AppExample;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The in-host settings, opened from the row the module adds to the host's app-settings screen. */
@RunWith(RobolectricTestRunner.class)
public class HostSettingsTest {
    @Test
    public void rowOpensSettingsWhereATabToggleIsSavedAndBackWalksUp() throws Exception {
        HostHarness.installHost("17.0.8.300", 1700008300L);
        HostHarness host = new HostHarness();
        host.load(HostHarness.HOST, HostHarness.HOST);
        Application app = host.attach(HostHarness.hostContext());
        HostHarness.settle();

        ActivityController<AppSettingActivity> screen = HostHarness.launch(AppSettingActivity.class, app);
        HostHarness.settle();
        // Pausing and resuming the screen runs its lifecycle once more before the rows are
        // counted. The assert of exactly one tagged row means that second pass must not add the
        // row again.
        screen.pause().resume();
        HostHarness.settle();
        List<View> rows = new ArrayList<>();
        tagged(screen.get().getWindow().getDecorView(), rows);
        assertEquals(1, rows.size());

        rows.get(0).performClick();
        HostHarness.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View settings = dialog.getWindow().getDecorView();

        HostHarness.click(settings, screen.get().getString(love.nairain.huawei.R.string.settings_tab_health));
        Switch search = (Switch) AppExample.find(settings, screen.get().getString(love.nairain.huawei.R.string.settings_health_search));
        assertFalse(search.isChecked());
        search.setChecked(true);
        HostHarness.settle();
        // The toggle is checked in the stored configuration read back through a fresh
        // ConfigurationStore, under the layout key hide.health.search, and not only in the
        // switch's own state.
        assertTrue((Boolean) new ConfigurationStore(HostHarness.hostContext()).loadState().layout.get("hide.health.search"));
        assertNotNull(AppExample.find(settings, screen.get().getString(love.nairain.huawei.R.string.host_ui_saved)));
        assertTrue(((Switch) AppExample.find(settings, screen.get().getString(love.nairain.huawei.R.string.settings_health_search))).isChecked());

        // The first back leaves the health tab for the settings' home list, where the trim
        // categories label shows. The second back, from home, closes the dialog.
        back(settings);
        assertNotNull(AppExample.find(settings, screen.get().getString(love.nairain.huawei.R.string.layout_trim_categories)));
        back(settings);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theSystemBackKeyGoesUpARouteAndClosesFromHome() throws Exception {
        HostSettingsLifecycleCallbacks settings = openSettings();
        HostHarness.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View window = dialog.getWindow().getDecorView();
        HostHarness.click(window, settings.current.activity.getString(love.nairain.huawei.R.string.settings_tab_mine));
        // Clicking the mine tab pushes the route "MINE". One back key returns to "home" with the
        // dialog still showing, and a second back from home dismisses it.
        assertEquals("MINE", settings.current.config.backStackTop);

        backKey(window);
        assertTrue(dialog.isShowing());
        assertEquals("home", settings.current.config.backStackTop);
        backKey(window);
        assertFalse(dialog.isShowing());
    }

    /** A started host process whose in-host settings are opened over its app-settings screen. */
    private static HostSettingsLifecycleCallbacks openSettings() throws Exception {
        HostHarness.installHost("17.0.8.300", 1700008300L);
        HostHarness host = new HostHarness();
        host.load(HostHarness.HOST, HostHarness.HOST);
        Application app = host.attach(HostHarness.hostContext());
        HostHarness.settle();
        HostSettingsLifecycleCallbacks settings = HostHarness.settings(app);
        settings.open(HostHarness.launch(AppSettingActivity.class, app).get());
        return settings;
    }

    /** The system back key pressed and released on the window. */
    static void backKey(View window) throws InterruptedException {
        // A full press is a down event followed by an up event for the same key code. settle then
        // lets any dismissal run before the caller checks isShowing.
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        HostHarness.settle();
    }

    @Test
    public void unknownRoutesAndTheComponentListWithoutDebugModeAreRefused() throws Exception {
        HostSettingsLifecycleCallbacks settings = openSettings();
        DialogController dialog = settings.current;
        // Each of these routes is refused while debug mode is off: a sport page number with no
        // page, a non-numeric page, an unknown name, and the component list "custom". The stack
        // top must stay "home", and the refused route is the assertion message, so a failure names
        // it.
        for (String refused : new String[]{"sport.page.999", "sport.page.x", "nowhere", "custom"}) {
            dialog.events.apply(new DismissEvent(refused));
            assertEquals(refused, "home", dialog.config.backStackTop);
        }
        // A valid sport page is accepted, and back from it goes to its parent tab "SPORT" rather
        // than to home.
        dialog.events.apply(new DismissEvent("sport.page.2"));
        assertEquals("sport.page.2", dialog.config.backStackTop);
        dialog.events.apply(BackAction.INSTANCE);
        assertEquals("SPORT", dialog.config.backStackTop);
        // After EntryAction(true) and a settle, the same "custom" route is accepted. Back from it
        // lands on "services", so the component list sits under the services route.
        dialog.events.apply(new EntryAction(true));
        HostHarness.settle();
        dialog.events.apply(new DismissEvent("custom"));
        assertEquals("custom", dialog.config.backStackTop);
        dialog.events.apply(BackAction.INSTANCE);
        assertEquals("services", dialog.config.backStackTop);
    }

    private static void tagged(View view, List<View> found) {
        // Matches views by their tag string. The recursion visits every descendant, so the row is
        // found wherever the host placed it in the hierarchy.
        if ("com.example.huawei.host-settings-entry".equals(view.getTag())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tagged(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    // The top bar's back icon (the first icon button).
    private static void back(View view) throws InterruptedException {
        List<View> icons = new ArrayList<>();
        icons(view, icons);
        // The first ImageButton in depth-first order is taken as the back icon. Another image
        // button earlier in the tree would change which one gets clicked.
        icons.get(0).performClick();
        HostHarness.settle();
    }

    private static void icons(View view, List<View> found) {
        if (view instanceof ImageButton) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                icons(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }
}
