/*
 * Tests the hook entry inside a HostHarness process. Loading into the host's main process installs
 * one hook, the application-attach hook, even when load repeats. Attaching the first Application
 * registers ActivityTracker and loads the stored configuration into a loader state that is READY
 * and writable, while a second Application gets nothing. An unreadable configuration leaves the
 * defaults unwritable and logs a warning, a missing package skips setup, and another process or
 * package installs no hook.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;

import io.github.libxposed.api.XposedFramework;
import io.github.libxposed.api.XposedInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The hook module starts in the host and sets up. */
@RunWith(RobolectricTestRunner.class)
public class HookEntryTest {

    @Test
    public void setupRunsOncePerProcessWithTheStoredConfiguration() throws Exception {
        // The package and configuration must be in place before attach, which is when setup reads
        // them; the missing-package test removes the package just before that point.
        HostHarness.installHost("17.0.8.300", 1700008300L);
        HostHarness.storeConfiguration(HostExample.CONFIGURATION);
        HostHarness host = new HostHarness();
        host.load(HostHarness.HOST, HostHarness.HOST);
        host.load(HostHarness.HOST, HostHarness.HOST);
        // Two loads into the same process leave one hook, so a repeated load adds nothing.
        assertEquals(1, host.framework.hooks.size());
        XposedFramework.Hook attach = host.framework.find("huawei.application.attach");
        assertEquals(XposedInterface.ExceptionMode.PROTECTIVE, attach.exceptionMode);

        Application app = host.attach(HostHarness.hostContext());
        // settle lets the background load finish before the loader state is read.
        HostHarness.settle();
        assertTrue(HostHarness.lifecycleCallbacks(app).contains(ActivityTracker.INSTANCE));
        HostSettingsState state = HostHarness.settings(app).loader.state;
        assertEquals(LoadState.READY, state.notice);
        assertTrue(state.writable);
        assertEquals(Boolean.TRUE, state.configuration.layout.get("hide.health.search"));
        assertEquals(Boolean.FALSE, state.configuration.layout.get("hide.health.tips"));
        // No "Local configuration load" line means the stored JSON was read without a warning.
        assertFalse(host.framework.logs.toString().contains("Local configuration load"));

        // A second Application in the same process sets nothing up.
        Application second = host.attach(HostHarness.hostContext());
        HostHarness.settle();
        assertEquals(0, HostHarness.lifecycleCallbacks(second).size());
    }

    @Test
    public void unreadableConfigurationKeepsTheDefaultsUnwritable() throws Exception {
        HostHarness.installHost("17.0.8.300", 1700008300L);
        // The JSON is cut off after the "layout" key, so parsing throws JSONException.
        HostHarness.storeConfiguration("{\"schema_version\":4,\"layout\":");
        HostHarness host = new HostHarness();
        host.load(HostHarness.HOST, HostHarness.HOST);
        Application app = host.attach(HostHarness.hostContext());
        HostHarness.settle();

        assertTrue(host.framework.logs.contains("W HuaweiTrim: Local configuration load: JSONException"));
        HostSettingsState state = HostHarness.settings(app).loader.state;
        assertEquals(LoadState.UNAVAILABLE, state.notice);
        assertFalse(state.writable);
        // The flag keeps its default FALSE because nothing stored could be read.
        assertEquals(Boolean.FALSE, state.configuration.layout.get("hide.health.search"));
    }

    @Test
    public void missingPackageInfoSkipsTheSetupWithItsWarning() throws Exception {
        HostHarness.installHost("17.0.8.300", 1700008300L);
        Context context = HostHarness.hostContext();
        // The context is taken before the package is removed; attach then finds no package info
        // for the host.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removePackage(HostHarness.HOST);
        HostHarness host = new HostHarness();
        host.load(HostHarness.HOST, HostHarness.HOST);
        Application app = host.attach(context);
        HostHarness.settle();

        assertEquals("[W HuaweiTrim: Huawei Health package metadata unavailable; hooks skipped]", host.framework.logs.toString());
        assertNull(HostHarness.settings(app));
    }

    @Test
    public void anotherProcessOrPackageInstallsNothing() throws Exception {
        HostHarness host = new HostHarness();
        // A ":push" process name and a foreign package name are each refused; only the host
        // package's main process installs the hook.
        host.load(HostHarness.HOST + ":push", HostHarness.HOST);
        host.load(HostHarness.HOST, "com.example.other");
        assertEquals(0, host.framework.hooks.size());
        host.load(HostHarness.HOST, HostHarness.HOST);
        assertEquals(1, host.framework.hooks.size());
    }
}
