/*
 * Tests the module's service blocker, which hooks the host's startService, bindService and
 * unbindService calls. The chosen services are skipped only when the call comes from the host's
 * own context. start writes a configuration choosing the "core" preset, with blocking on or off,
 * and brings up the module. startService calls ContextImpl.startService through framework.call so
 * any installed hooks run. The last test drives MiscHelpers.installServiceBlocker directly against
 * a framework whose unbindService hook throws, checking the disabled and unsupported outcomes and
 * the rollback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.os.IBinder;

import io.github.libxposed.api.XposedFramework;
import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Executable;
import java.util.List;
import java.util.Set;

import love.nairain.huawei.hook.HookEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Service blocking: the host's start/bind calls for the chosen services are skipped inside the host. */
@RunWith(RobolectricTestRunner.class)
public class ServiceBlockTest {
    static final String CORE = "com.huawei.health.CoreService";
    static final String SYNC = "com.huawei.health.SyncService";

    @Test
    public void chosenPresetSkipsItsServiceWhileAnotherStarts() throws Exception {
        HostHarness host = start(true);
        assertTrue(host.framework.logs.contains("I HuaweiTrim: Service blocking installed"));
        Context context = HostHarness.hostContext();
        // A skipped start returns null and leaves the started-service queue empty. SYNC, which is
        // outside the preset, starts and is the next started service.
        assertNull(startService(host, context, CORE));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        assertNotNull(startService(host, context, SYNC));
        assertEquals(SYNC, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        // Only the host's own calls are blocked.
        assertNotNull(startService(host, RuntimeEnvironment.getApplication(), CORE));
    }

    @Test
    public void blockingDisabledStartsBoth() throws Exception {
        HostHarness host = start(false);
        // With blocking off, no hook is registered under "services.start" at all, so both starts
        // return a value.
        assertNull(host.framework.find("services.start"));
        assertNotNull(startService(host, HostHarness.hostContext(), CORE));
        assertNotNull(startService(host, HostHarness.hostContext(), SYNC));
    }

    @Test
    public void unbindOfASkippedBindDoesNotThrow() throws Exception {
        HostHarness host = start(true);
        Context context = HostHarness.hostContext();
        // As on a device, unbinding a connection the system never registered throws.
        shadowOf(RuntimeEnvironment.getApplication()).setUnbindServiceShouldThrowIllegalArgument(true);
        // origin yields the hooked methods, so calling them through framework.call runs the
        // blocker's hooks around them.
        Executable bind = host.framework.find("services.bind").origin;
        Executable unbind = host.framework.find("services.unbind").origin;
        ServiceConnection skipped = new Connection();
        // The bind of CORE from the host context is skipped: it returns null and the connection
        // never reaches the registered connections. The blocker must therefore remember it for the
        // later unbind.
        assertNull(host.framework.call(bind, context, new Intent().setClassName(HostHarness.HOST, CORE), skipped, Context.BIND_AUTO_CREATE));
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().contains(skipped));
        host.framework.call(unbind, context, skipped);
        // The record went with the first unbind, and a connection never bound is not covered.
        assertThrows(IllegalArgumentException.class, () -> host.framework.call(unbind, context, skipped));
        assertThrows(IllegalArgumentException.class, () -> host.framework.call(unbind, context, new Connection()));
    }

    @Test
    public void blockerIsDisabledWithoutTargetsAndRolledBackWhenAHookFails() {
        // A framework that cannot hook unbindService, the last call the blocker hooks.
        XposedFramework framework = new XposedFramework(new ApplicationInfo()) {
            @Override
            public XposedInterface.HookBuilder hook(Executable origin) {
                // Throwing only for unbindService lets the earlier startService and bindService
                // hooks succeed first, so their rollback can be observed.
                if (origin.getName().equals("unbindService")) {
                    throw new UnsupportedOperationException();
                }
                return super.hook(origin);
            }
        };
        HookEntry entry = new HookEntry();
        entry.attachFramework(framework, () -> { });
        ServiceBlockConfig config = new ServiceBlockConfig(true, Set.of(HostHarness.HOST + "/" + CORE), Set.of(), true);
        // An empty set of known components leaves nothing to block and yields "disabled" before
        // any hook is tried. With the config's own components as known, the failed unbind hook
        // yields "unsupported".
        assertEquals("disabled", MiscHelpers.installServiceBlocker(entry, config, Set.of(), new HookState(entry)));
        assertEquals("unsupported", MiscHelpers.installServiceBlocker(entry, config, config.components, new HookState(entry)));
        // The hooks made before the failure are undone.
        assertTrue(framework.hooks.isEmpty());
        // The warning names the exception's simple class name, and it is the only line logged.
        assertEquals(List.of("W HuaweiTrim: Service blocking skipped or rollback failed: UnsupportedOperationException"), framework.logs);
    }

    // The host started on a configuration that chooses the "core" preset, with blocking on or off.
    private static HostHarness start(boolean enabled) throws Exception {
        HostHarness.installHost("17.0.8.300", 1700008300L);
        HostHarness.storeConfiguration("{\"schema_version\":4,\"layout\":{},\"services\":{\"service_block.enabled\":" + enabled
                + ",\"service_block.debug_mode\":false,\"service_block.components\":[],\"service_block.presets\":[\"core\"]},"
                + "\"sport\":{\"tabs\":[],\"items\":{}},\"scan.request\":\"\"}");
        HostHarness host = new HostHarness();
        host.load(HostHarness.HOST, HostHarness.HOST);
        host.attach(HostHarness.hostContext());
        HostHarness.settle();
        return host;
    }

    // ContextImpl.startService(intent) called by context, through its hooks if there are any.
    private static Object startService(HostHarness host, Context context, String service) throws Exception {
        // A ContextWrapper is unwrapped to its base context because the hooked method is declared
        // on ContextImpl. Any other context is used as it is.
        Context impl = context instanceof android.content.ContextWrapper ? ((android.content.ContextWrapper) context).getBaseContext() : context;
        Executable start = Class.forName("android.app.ContextImpl").getDeclaredMethod("startService", Intent.class);
        return host.framework.call(start, impl, new Intent().setClassName(HostHarness.HOST, service));
    }

    /**
     * A no-op connection. Separate instances let the test tell a recorded skipped bind from a
     * connection that was never bound.
     */
    static final class Connection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }
}
