/*
 * Drives the restart button of the in-host settings dialog under Robolectric in three cases: an
 * allowed restart, a restart refused while a watch-face import has queued work, and a restart
 * refused because the current process is not the host's main process. Each test builds a host
 * process through start, which loads and attaches the module and then opens the settings over the
 * app-settings screen. restart then clicks the button by its label in the latest dialog. Outcomes
 * are read back from the latest toast, the next started activity and whether Robolectric recorded
 * the current pid as killed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Process;
import android.view.View;

import com.huawei.ui.main.stories.me.activity.AppSettingActivity;

import love.nairain.huawei.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

/** The restart button of the in-host settings. */
@RunWith(RobolectricTestRunner.class)
public class HostRestartTest {
    @Test
    public void allowedRestartStartsTheLauncherInANewTaskAndEndsTheProcess() throws Exception {
        Application app = start(WatchfaceImportTest.CONFIGURATION);
        restart(app);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.host_restart_starting), ShadowToast.getTextOfLatestToast());
        Intent launch = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HostHarness.LAUNCHER, launch.getComponent().getClassName());
        // Masking the flags limits the check to these two bits, so other flags on the launch
        // intent cannot fail it. Both bits must be set, so the launcher starts in a fresh task
        // with the old one cleared.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                launch.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void runningWatchFaceImportRefusesTheRestart() throws Exception {
        Application app = start(WatchfaceImportTest.CONFIGURATION);
        // One queued Uri in the watch-face monitor's pending jobs makes the import count as
        // running. The restart must then show the busy toast, start nothing and leave the process
        // alive.
        HostHarness.settings(app).monitor.watchFace.pendingJobs.add(Uri.parse("content://picker/face.hwt"));
        restart(app);
        String busy = RuntimeEnvironment.getApplication().getString(R.string.host_restart_watchface_busy);
        assertEquals(busy, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        // The status line tells why until the import ends.
        assertTrue(love.nairain.huawei.app.AppExample.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), busy) != null);
    }

    @Test
    public void anotherProcessIsRefusedByTheProcessGuard() throws Exception {
        Application app = start(WatchfaceImportTest.CONFIGURATION);
        // Renaming the process to the host name with a ":push" suffix makes it a secondary
        // process. The guard turns that away with the generic failure toast.
        org.robolectric.shadows.ShadowApplication.setProcessName(HostHarness.HOST + ":push");
        restart(app);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.host_restart_failed), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    }

    // The host started with the configuration, its app-settings screen showing the in-host settings.
    private static Application start(String configuration) throws Exception {
        HostHarness.installHost("17.0.8.300", 1700008300L);
        HostHarness.storeConfiguration(configuration);
        HostHarness host = new HostHarness();
        host.load(HostHarness.HOST, HostHarness.HOST);
        Application app = host.attach(HostHarness.hostContext());
        // The settle calls sit between steps so that work queued by attach and by open has run
        // before the next step reads the UI. The second one lets the dialog show before restart
        // looks it up.
        HostHarness.settle();
        HostHarness.settings(app).open(HostHarness.launch(AppSettingActivity.class, app).get());
        HostHarness.settle();
        return app;
    }

    private static void restart(Application app) throws InterruptedException {
        // restart relies on the settings dialog being the latest one shown. It finds the button by
        // its label string, not by an id.
        View settings = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        HostHarness.click(settings, RuntimeEnvironment.getApplication().getString(R.string.host_restart));
    }
}
