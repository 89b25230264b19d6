package unnamed;

import android.app.Application;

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
    static final String CONFIGURATION = "{\"schema_version\":4,"
            + "\"layout\":{\"enabled\":true,\"hide.health.search\":true,\"hide.health.promotion\":true,\"hide.bottom.badges\":true},"
            + "\"services\":{\"service_block.enabled\":true,\"service_block.debug_mode\":false,"
            + "\"service_block.components\":[],\"service_block.presets\":[\"core\"]},"
            + "\"sport\":{\"tabs\":[],\"items\":{}},\"scan.request\":\"\"}";

    @Test
    public void start() throws Exception {
        HostHarness.installHost("17.0.8.300", 1700008300L);
        HostHarness.storeConfiguration(CONFIGURATION);
        System.out.println("Stored configuration: " + CONFIGURATION);

        HostHarness host = new HostHarness();
        host.load(HostHarness.HOST, HostHarness.HOST);
        Application app = host.attach(HostHarness.hostContext());
        HostHarness.settle();

        System.out.println("Hooks:");
        for (XposedFramework.Hook hook : host.framework.hooks) {
            System.out.println("  " + hook.id + " on " + hook.origin + " (" + hook.exceptionMode + ")");
        }
        System.out.println("Registered on " + app.getPackageName() + ": " + HostHarness.lifecycleCallbacks(app));
        HostSettingsLifecycleCallbacks settings = HostHarness.settings(app);
        if (settings != null) {
            HostSettingsState state = settings.loader.state;
            List<String> on = new ArrayList<>();
            for (Map.Entry<String, Boolean> flag : ((Map<String, Boolean>) state.configuration.layout).entrySet()) {
                if (flag.getValue()) {
                    on.add(flag.getKey());
                }
            }
            System.out.println("In-host settings: " + state.notice + ", writable=" + state.writable + ", on=" + on);
        }
        // The host starting, binding and unbinding each service it declares through the hooked ContextImpl calls
        // (H8): the chosen preset's service is skipped.
        System.out.println("Host service calls:");
        Class<?> contextImpl = Class.forName("android.app.ContextImpl");
        java.lang.reflect.Method startService = contextImpl.getDeclaredMethod("startService", android.content.Intent.class);
        java.lang.reflect.Method bindService = contextImpl.getDeclaredMethod("bindService", android.content.Intent.class, android.content.ServiceConnection.class, int.class);
        java.lang.reflect.Method unbindService = contextImpl.getDeclaredMethod("unbindService", android.content.ServiceConnection.class);
        android.content.Context hostContext = HostHarness.hostContext();
        for (android.content.pm.ServiceInfo service : app.getPackageManager().getPackageInfo(HostHarness.HOST, android.content.pm.PackageManager.GET_SERVICES).services) {
            android.content.Intent intent = new android.content.Intent().setClassName(HostHarness.HOST, service.name);
            ServiceBlockTest.Connection connection = new ServiceBlockTest.Connection();
            Object started = host.framework.call(startService, hostContext, intent);
            Object bound = host.framework.call(bindService, hostContext, intent, connection, android.content.Context.BIND_AUTO_CREATE);
            host.framework.call(unbindService, hostContext, connection);
            System.out.println("  " + service.name + ": startService " + (started == null ? "skipped" : "ran")
                    + ", bindService " + (bound == null ? "skipped" : "ran") + ", unbindService done");
        }
        System.out.println("Module log:");
        for (String line : host.framework.logs) {
            System.out.println("  " + line);
        }
        // The scan's last report (H2): status, targets checked and found.
        java.io.File report = new java.io.File(app.getNoBackupFilesDir(), "huawei_trim/scan/report.json");
        if (report.isFile()) {
            System.out.println("Scan report: " + new String(java.nio.file.Files.readAllBytes(report.toPath()), java.nio.charset.StandardCharsets.UTF_8));
        }
    }
}
