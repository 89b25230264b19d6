/*
 * Runs the hook module's whole start in one Robolectric test and prints what each stage produces
 * instead of asserting on it. It installs the host package, stores a configuration with every
 * layout flag and the "core" service preset on, and has HostHarness load HookEntry and attach a
 * host Application. It then drives the host's own code through framework.call, so each hooked
 * method passes through the hooks the module recorded. The stages run in a fixed order: the hooks
 * and in-host settings state, service calls, the health, device and bottom-bar pages, the mine and
 * sport pages, the watch-face import, the in-host settings dialog, and last the module log and
 * scan report. Most stages call HostHarness.settle() so that looper work and the module's threads
 * have finished before anything is read.
 */
package unnamed;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.uikit.hwbottomnavigationview.widget.HwBottomNavigationView;

import io.github.libxposed.api.XposedFramework;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The hook module's start: the framework loads HookEntry into the host's main process, and the host
 * Application starts through the recorded Application.attach hook. Prints the stored configuration,
 * the hooks and what the module logged. Run: mvn -B test -Dtest=HostExample
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    /**
     * Schema version 4 with every layout flag true, service blocking on outside debug mode with
     * only the "core" preset and no listed components, two sport items keyed by path, and an empty
     * scan request. The same string is stored and printed, so the printed line is exactly what the
     * module will read.
     */
    static final String CONFIGURATION = "{\"schema_version\":4,"
            + "\"layout\":{\"enabled\":true,\"hide.health.search\":true,\"hide.health.promotion\":true,\"hide.bottom.badges\":true,"
            + "\"hide.device.watch_faces\":true,\"hide.bottom.sport\":true,\"hide.bottom.device\":true,"
            + "\"watchface.local_import.enabled\":true,"
            + "\"hide.mine.ihealth_labs\":true,\"hide.mine.account\":true,\"hide.mine.family\":true,\"hide.mine.marketing\":true,"
            + "\"hide.mine.badges\":true,\"hide.sport.banner\":true,\"hide.sport.search\":true,\"hide.sport.entry.golf\":true},"
            + "\"services\":{\"service_block.enabled\":true,\"service_block.debug_mode\":false,"
            + "\"service_block.components\":[],\"service_block.presets\":[\"core\"]},"
            + "\"sport\":{\"tabs\":[],\"items\":{\"tab/137\":true,\"500001/fixed/hide.sport.latest\":true}},\"scan.request\":\"\"}";

    @Test
    public void start() throws Exception {
        // Must come before storeConfiguration, because that call gets its file through
        // hostContext(), and creating a package context for HOST needs the package installed.
        HostHarness.installHost("17.0.8.300", 1700008300L);
        HostHarness.storeConfiguration(CONFIGURATION);
        System.out.println("Stored configuration: " + CONFIGURATION);

        // A new HostHarness clears the module's per-process flags. load must precede attach so
        // that the module has registered its hooks before framework.call runs Application.attach.
        HostHarness host = new HostHarness();
        host.load(HostHarness.HOST, HostHarness.HOST);
        Application app = host.attach(HostHarness.hostContext());
        // Lets the module's setup threads finish, so the settings state read below is complete.
        HostHarness.settle();

        System.out.println("Hooks:");
        for (XposedFramework.Hook hook : host.framework.hooks) {
            System.out.println("  " + hook.id + " on " + hook.origin + " (" + hook.exceptionMode + ")");
        }
        System.out.println("Registered on " + app.getPackageName() + ": " + HostHarness.lifecycleCallbacks(app));
        // settings is null when the setup registered no in-host settings callbacks, and then this
        // block is skipped.
        HostSettingsLifecycleCallbacks settings = HostHarness.settings(app);
        if (settings != null) {
            HostSettingsState state = settings.loader.state;
            List<String> on = new ArrayList<>();
            // Keeps only the flags whose value is true, so "on" lists the layout keys the loaded
            // state has switched on.
            for (Map.Entry<String, Boolean> flag : ((Map<String, Boolean>) state.configuration.layout).entrySet()) {
                if (flag.getValue()) {
                    on.add(flag.getKey());
                }
            }
            System.out.println("In-host settings: " + state.notice + ", writable=" + state.writable + ", on=" + on);
        }
        // The host starting, binding and unbinding each service it declares through the hooked ContextImpl calls:
        // the chosen preset's service is skipped.
        System.out.println("Host service calls:");
        // These ContextImpl methods are looked up by reflection so they can be passed to
        // framework.call, which runs the module's hooks around them.
        Class<?> contextImpl = Class.forName("android.app.ContextImpl");
        java.lang.reflect.Method startService = contextImpl.getDeclaredMethod("startService", android.content.Intent.class);
        java.lang.reflect.Method bindService = contextImpl.getDeclaredMethod("bindService", android.content.Intent.class, android.content.ServiceConnection.class, int.class);
        java.lang.reflect.Method unbindService = contextImpl.getDeclaredMethod("unbindService", android.content.ServiceConnection.class);
        android.content.Context hostContext = HostHarness.hostContext();
        // Goes through the three services that installHost declared, including the one in the
        // ":remote" process.
        for (android.content.pm.ServiceInfo service : app.getPackageManager().getPackageInfo(HostHarness.HOST, android.content.pm.PackageManager.GET_SERVICES).services) {
            android.content.Intent intent = new android.content.Intent().setClassName(HostHarness.HOST, service.name);
            ServiceBlockTest.Connection connection = new ServiceBlockTest.Connection();
            // A null result from either call is taken to mean the hook skipped the real call; any
            // other result counts as the call having run.
            Object started = host.framework.call(startService, hostContext, intent);
            Object bound = host.framework.call(bindService, hostContext, intent, connection, android.content.Context.BIND_AUTO_CREATE);
            // Unbinding with the same connection object pairs each bind with its unbind.
            host.framework.call(unbindService, hostContext, connection);
            System.out.println("  " + service.name + ": startService " + (started == null ? "skipped" : "ran")
                    + ", bindService " + (bound == null ? "skipped" : "ran") + ", unbindService done");
        }
        // The host's pages on the trim hooks: what is hidden, and what shows again when each
        // feature's hook scope closes (as it does when one of its callbacks fails).
        System.out.println("Host pages:");
        // The search bar's visibility is read before the scope closes, so the printout can compare
        // the hidden state with the state after health.page:top:create closes.
        View health = HostPages.createHealthPage(host.framework, hostContext, new com.huawei.ui.homehealth.HomeFragment());
        View search = health.findViewById(com.huawei.health.R.id.home_search_bar);
        String searchHidden = HostPages.visibility(search);
        HostPages.scope(host.framework, "health.page:top:create").close();
        System.out.println("  health page: search bar " + searchHidden + ", after close " + HostPages.visibility(search));
        // The health page's child at index 2 is a RecyclerView whose adapter holds the host's
        // function-set cards; printing its items shows which cards remain.
        com.huawei.health.functionsetcard.FunctionSetViewAdapter functions = (com.huawei.health.functionsetcard.FunctionSetViewAdapter)
                ((androidx.recyclerview.widget.RecyclerView) ((ViewGroup) health).getChildAt(2)).getAdapter();
        System.out.println("  health page: the host's own function-set cards " + functions.items + " (promotion left out)");
        // The delegates are passed as watch faces, then device list, and showDevicePage adds their
        // views in list order, so pager children 0 and 1 follow that order.
        ViewGroup pager = (ViewGroup) HostPages.showDevicePage(host.framework, java.util.List.of(
                new com.huawei.ui.homehealth.devicearkui.delegate.WatchFacesViewDelegate(),
                new com.huawei.ui.homehealth.devicearkui.delegate.DeviceListViewDelegate())).getView();
        // Read before the device.page:arkui-delegate scope closes, so the hidden and restored
        // states can both be printed.
        String cards = "watch faces " + HostPages.visibility(pager.getChildAt(0)) + ", device list " + HostPages.visibility(pager.getChildAt(1));
        HostPages.scope(host.framework, "device.page:arkui-delegate").close();
        System.out.println("  device page: " + cards + ", after close watch faces " + HostPages.visibility(pager.getChildAt(0)));
        // A 300-pixel bar with four tabs in the order health, sport, device, mine; each tab is
        // added and laid out through the hooked methods.
        HwBottomNavigationView bar = HostPages.bottomBar(host.framework, hostContext, 300,
                com.huawei.health.R.string.tab_health, com.huawei.health.R.string.tab_sport,
                com.huawei.health.R.string.tab_device, com.huawei.health.R.string.tab_mine);
        StringBuilder tabs = new StringBuilder();
        for (int i = 0; i < bar.getChildCount(); i++) {
            View tab = bar.getChildAt(i);
            // Every tab prints its visibility, and only tabs that are not GONE also print their
            // left..right span, which shows how the visible tabs share the 300 pixels.
            tabs.append(i == 0 ? "" : ", ").append(HostPages.visibility(tab))
                    .append(tab.getVisibility() == View.GONE ? "" : " " + tab.getLeft() + ".." + tab.getRight());
        }
        System.out.println("  bottom bar of 300 px, tabs health, sport, device, mine: " + tabs);
        // Index 3 is the mine tab. The host turns its message dot on through the hooked
        // setItemMessage, and the dot is read before the bottom.badges:update scope closes.
        host.framework.call(HwBottomNavigationView.class.getMethod("setItemMessage", int.class, boolean.class), bar, 3, true);
        HwBottomNavigationView.BottomNavigationItemView mine = (HwBottomNavigationView.BottomNavigationItemView) bar.getChildAt(3);
        boolean dot = mine.hasMessage();
        HostPages.scope(host.framework, "bottom.badges:update").close();
        System.out.println("  bottom bar: mine's message dot, set on by the host: " + (dot ? "on" : "off") + ", after close " + (mine.hasMessage() ? "on" : "off"));
        // The mine and sport pages.
        MineSportPages.print(host.framework, app);
        // The local watch-face import: the host's watch-face screen gets the footer, whose button picks a
        // small .hwt made here; the module copies it into its session folder, unpacks it and shows the result.
        System.out.println("Watch-face import:");
        // Opening the watch-face screen is what makes the module inject its footer script, which
        // is the last JavaScript the WebView evaluated.
        com.huawei.watchface.WatchFaceWebActivity screen = WatchfaceImportTest.openScreen(app);
        String footer = org.robolectric.Shadows.shadowOf(screen.webView).getLastEvaluatedJavascript();
        System.out.println("  page got local-watchface-footer.js (" + footer.length() + " chars) and the channel "
                + ResourceManager.CHANNEL + ": " + (org.robolectric.Shadows.shadowOf(screen.webView).getJavascriptInterface(ResourceManager.CHANNEL) != null));
        System.out.println("  picked face.hwt; session folder:");
        // The picked file is a small .hwt holding description.xml and preview/cover.png.
        WatchfaceImportTest.pick(host, screen, WatchfaceImportTest.file("face.hwt", WatchfaceImportTest.hwt("description.xml", "preview/cover.png")));
        // Paths are printed relative to the session folder's parent, so each line starts with the
        // session folder's name.
        for (java.io.File session : WatchfaceImportTest.sessions(HostHarness.settings(app).monitor.watchFace)) {
            // try-with-resources closes the Files.walk stream, which keeps directory handles open
            // until it is closed.
            try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(session.toPath())) {
                files.filter(java.nio.file.Files::isRegularFile).forEach(file -> System.out.println("  " + session.toPath().getParent().relativize(file)));
            }
        }
        // After the import, the last evaluated JavaScript is the result the module sent to the
        // page.
        System.out.println("  page: " + org.robolectric.Shadows.shadowOf(screen.webView).getLastEvaluatedJavascript());
        inHostSettings(host, app);
        System.out.println("Module log:");
        // Printed after every stage, so the log covers everything the module did in this run.
        for (String line : host.framework.logs) {
            System.out.println("  " + line);
        }
        // The scan's last report: status, targets checked and found.
        java.io.File report = new java.io.File(app.getNoBackupFilesDir(), "huawei_trim/scan/report.json");
        // The report is printed only if the scan wrote it; if the file is missing, nothing is
        // printed.
        if (report.isFile()) {
            System.out.println("Scan report: " + new String(java.nio.file.Files.readAllBytes(report.toPath()), java.nio.charset.StandardCharsets.UTF_8));
        }
    }

    // The in-host settings from the row on the host's app-settings screen and from the home "more"
    // long-press, a few routes, a hide flag toggled and stored, and the restart.
    private static void inHostSettings(HostHarness host, Application app) throws Exception {
        // The test application's resources are the ones the HostHarness constructor registered as
        // the module's, so these strings match the text the module shows.
        android.content.res.Resources strings = org.robolectric.RuntimeEnvironment.getApplication().getResources();
        System.out.println("In-host settings dialog:");
        // Launched with app as its Application, so the module's lifecycle callbacks on that
        // Application see this activity.
        android.app.Activity screen = HostHarness.launch(com.huawei.ui.main.stories.me.activity.AppSettingActivity.class, app).get();
        HostHarness.settle();
        System.out.println("  host app-settings screen:");
        love.nairain.huawei.app.AppExample.print(screen.getWindow().getDecorView(), "    ");
        // HostHarness.click climbs from the text to the first ancestor with a click listener,
        // which here opens the settings dialog.
        HostHarness.click(screen.getWindow().getDecorView(), strings.getString(love.nairain.huawei.R.string.settings_title));
        // The dialog just opened is the latest one Robolectric recorded, and all later clicks
        // search its window.
        View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        System.out.println("  dialog, route home:");
        love.nairain.huawei.app.AppExample.print(dialog, "    ");
        // Each pair is a tab title followed by an entry inside that tab; two back presses then
        // return to the home route.
        for (int[] walk : new int[][]{{love.nairain.huawei.R.string.settings_tab_sport, love.nairain.huawei.R.string.sport_top_title},
                {love.nairain.huawei.R.string.about_title, love.nairain.huawei.R.string.about_open_source_section}}) {
            HostHarness.click(dialog, strings.getString(walk[0]));
            HostHarness.click(dialog, strings.getString(walk[1]));
            // backStackTop names the route the dialog is on after the two clicks.
            System.out.println("  route " + HostHarness.settings(app).current.config.backStackTop + ":");
            love.nairain.huawei.app.AppExample.print(dialog, "    ");
            back(dialog);
            back(dialog);
        }
        // The scan route is one level deep, so one back press returns home.
        HostHarness.click(dialog, strings.getString(love.nairain.huawei.R.string.scan_title));
        System.out.println("  route scan:");
        love.nairain.huawei.app.AppExample.print(dialog, "    ");
        back(dialog);
        HostHarness.click(dialog, strings.getString(love.nairain.huawei.R.string.settings_tab_health));
        String flag = "hide.health.activity_rings";
        // The flag is read from the stored file on the host context, before and after the toggle;
        // the settle in between waits for the module's config thread to write it.
        System.out.println("  route HEALTH; stored " + flag + "=" + new ConfigurationStore(HostHarness.hostContext()).loadState().layout.get(flag));
        ((android.widget.Switch) love.nairain.huawei.app.AppExample.find(dialog, strings.getString(love.nairain.huawei.R.string.settings_health_activity_rings))).setChecked(true);
        HostHarness.settle();
        love.nairain.huawei.app.AppExample.print(dialog, "    ");
        System.out.println("  toggled: stored " + flag + "=" + new ConfigurationStore(HostHarness.hostContext()).loadState().layout.get(flag));
        // The system back key on the dialog's window: up to home, then from home the dialog closes.
        HostSettingsTest.backKey(dialog);
        System.out.println("  system back key: dialog " + (org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing() ? "open" : "closed")
                + " on route " + HostHarness.settings(app).current.config.backStackTop);
        HostSettingsTest.backKey(dialog);
        System.out.println("  system back key from home: dialog " + (org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing() ? "open" : "closed"));

        // The home page's "more" button: a long-press opens the same settings.
        android.app.Activity main = HostHarness.launch(com.huawei.health.MainActivity.class, app).get();
        // The host builds the page itself; its own initTitleBar call goes through the title bar hook (counted here).
        io.github.libxposed.api.XposedFramework.Hook titleBar = host.framework.find("host-settings.home-more:click");
        io.github.libxposed.api.XposedInterface.Hooker hooker = titleBar.hooker;
        int[] runs = {0};
        titleBar.hooker = chain -> {
            runs[0]++;
            return hooker.intercept(chain);
        };
        View page = new com.huawei.ui.homehealth.HomeFragment().onCreateView(main.getLayoutInflater(), null, null);
        System.out.println("  home page built by the host: its initTitleBar call ran the title bar hook " + runs[0] + " time(s)");
        main.setContentView(page);
        HostHarness.settle();
        // The "more" button is the second child of the page's first child.
        View more = ((ViewGroup) ((ViewGroup) page).getChildAt(0)).getChildAt(1);
        // performLongClick returns true only when a listener handled the long-press; the
        // activity's class shows which screen the dialog opened over.
        System.out.println("  home \"more\" long-press handled: " + more.performLongClick() + ", dialog over "
                + HostHarness.settings(app).current.activity.getClass().getSimpleName());
        HostHarness.settle();

        // Restart: the host's launcher activity in a new task, then the process ends.
        View settings = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        HostHarness.click(settings, strings.getString(love.nairain.huawei.R.string.host_restart));
        // The restart's launch intent is the next activity start recorded on the application; null
        // prints "nothing". Otherwise its component and hexadecimal flags are printed, together
        // with whether this process was killed.
        android.content.Intent launch = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        System.out.println("  restart: message \"" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + "\", started "
                + (launch == null ? "nothing" : launch.getComponent().flattenToShortString() + " flags=0x" + Integer.toHexString(launch.getFlags()))
                + ", process ended: " + org.robolectric.shadows.ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    // The top bar's back icon.
    private static void back(View view) throws InterruptedException {
        // Searches breadth-first from view and clicks the first ImageButton it meets, which is the
        // top bar's back icon. If there is none, it does nothing.
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(java.util.List.of(view));
        while (!views.isEmpty()) {
            View next = views.poll();
            if (next instanceof android.widget.ImageButton) {
                next.performClick();
                HostHarness.settle();
                return;
            }
            if (next instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) next).getChildCount(); i++) {
                    views.add(((ViewGroup) next).getChildAt(i));
                }
            }
        }
    }
}
