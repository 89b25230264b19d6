/*
 * Tests the service-block screen, reached from the main screen through the experimental features
 * screen. ServiceSettingsCoordinator works on refreshExecutor and reports on listenerExecutor, so
 * each step is followed by settle before the screen or the ConfigurationStore state is read. The
 * second test wraps refreshExecutor to record the caseId of every CoordinatorTask queued. It
 * blocks the real executor with a latch to show that a resume while a save is pending records no
 * refresh, and that a later resume does.
 */
package love.nairain.huawei.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import love.nairain.huawei.R;
import unnamed.ConfigurationStore;
import unnamed.CoordinatorTask;
import unnamed.ServiceSettingsCoordinator;

@RunWith(RobolectricTestRunner.class)
public class ServiceBlockActivityTest {

    @Test
    public void listsThePresetsAndStoresOneSwitchedOn() throws Exception {
        // The host declares CoreService, and the core preset's row then shows its summary alone as
        // one text; the second test shows the missing-group line added when it is absent.
        installHost("com.huawei.health.CoreService");
        LayoutTrimActivity main = AppExample.launchMain();
        AppExample.click(main, main.getString(R.string.experimental_features_title));
        ExperimentalFeaturesActivity experimental = AppExample.launch(shadowOf(main).getNextStartedActivity());
        AppExample.click(experimental, experimental.getString(R.string.service_block_title));
        ServiceBlockActivity activity = AppExample.launch(shadowOf(experimental).getNextStartedActivity());
        // Settling before the first assertions lets the coordinator's background load reach the
        // screen.
        settle(activity.getServiceSettingsCoordinator());

        String title = activity.getString(R.string.service_preset_core);
        assertTrue(AppExample.texts(activity).contains(activity.getString(R.string.service_preset_core_summary)));
        assertFalse(CategorySettingsActivityTest.toggle(activity, title).isChecked());
        assertTrue(CategorySettingsActivityTest.toggle(activity, title).isEnabled());

        // The click queues a save; settle lets it finish, after which the store holds "core" as
        // the only preset.
        CategorySettingsActivityTest.toggle(activity, title).performClick();
        settle(activity.getServiceSettingsCoordinator());
        assertEquals(Collections.singleton("core"), new ConfigurationStore(activity).loadState().services.presets);
        assertTrue(CategorySettingsActivityTest.toggle(activity, title).isChecked());
    }

    @Test
    public void resumeWhileAChangeIsStoredDoesNotRefresh() throws Exception {
        // A host with an unrelated service: the core row's text is the summary and the
        // missing-group line joined by a newline.
        installHost("com.huawei.health.OtherService");
        ActivityController<ServiceBlockActivity> controller = Robolectric.buildActivity(ServiceBlockActivity.class).setup();
        ServiceBlockActivity activity = controller.get();
        ServiceSettingsCoordinator coordinator = activity.getServiceSettingsCoordinator();
        settle(coordinator);
        String missing = activity.getString(R.string.service_preset_core_summary) + "\n" + activity.getString(R.string.service_group_missing);
        assertTrue(AppExample.texts(activity).contains(missing));

        // The refreshes and saves queued from now on; the thread is held until released.
        List<Integer> queued = new ArrayList<>();
        // The original executor is kept so the wrapper can record a task's caseId and then hand it
        // on. settle below reads the field, so it drains through the wrapper.
        Executor refresh = coordinator.refreshExecutor;
        coordinator.refreshExecutor = task -> {
            if (task instanceof CoordinatorTask) {
                queued.add(((CoordinatorTask) task).caseId);
            }
            refresh.execute(task);
        };
        CountDownLatch release = new CountDownLatch(1);
        // Queued straight on the real executor, this task is not recorded and holds the thread
        // until release counts down, so later tasks stay pending behind it.
        refresh.execute(() -> {
            try {
                release.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        // The switch click, a new host install and a pause-resume all happen while the thread is
        // held. The only case recorded is 16; the resume adds none.
        CategorySettingsActivityTest.toggle(activity, activity.getString(R.string.service_block_enabled)).performClick();
        installHost("com.huawei.health.CoreService");
        controller.pause().resume();
        assertEquals(List.of(16), queued);

        release.countDown();
        settle(coordinator);
        assertTrue(new ConfigurationStore(activity).loadState().services.enabled);
        assertTrue(CategorySettingsActivityTest.toggle(activity, activity.getString(R.string.service_block_enabled)).isChecked());
        // After the save the row still shows the missing-group line: the CoreService install has
        // not been read, because the resume queued no refresh.
        assertTrue(AppExample.texts(activity).contains(missing));

        // Once stored, a resume reads the host's services again.
        controller.pause().resume();
        settle(coordinator);
        // With nothing pending, this resume queues case 15, and the row now shows the summary
        // alone, matching the installed CoreService.
        assertEquals(List.of(16, 15), queued);
        assertTrue(AppExample.texts(activity).contains(activity.getString(R.string.service_preset_core_summary)));
    }

    /**
     * Drains both coordinator executors through AppExample.settle. It reads refreshExecutor when
     * called, so it also covers the wrapped executor.
     */
    private static void settle(ServiceSettingsCoordinator coordinator) throws InterruptedException {
        AppExample.settle(coordinator.refreshExecutor, coordinator.listenerExecutor);
    }

    /** The host with one service of its own. */
    private static void installHost(String service) {
        // Builds a minimal host package whose one ServiceInfo shares the package name and
        // ApplicationInfo. The second test calls it again mid-run so the host gains CoreService.
        PackageInfo info = new PackageInfo();
        info.packageName = "com.huawei.health";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        ServiceInfo serviceInfo = new ServiceInfo();
        serviceInfo.packageName = info.packageName;
        serviceInfo.name = service;
        serviceInfo.applicationInfo = info.applicationInfo;
        info.services = new ServiceInfo[] {serviceInfo};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }
}
