/*
 * Starts the module with the watch-faces flag on and shows a device page holding a watch-faces
 * delegate and a device-list delegate. It checks that only the first delegate's view is GONE.
 * onResume is called through framework.call so the resume hook runs after the host's own code;
 * closing the "device.page:arkui-delegate" scope makes the view VISIBLE again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import com.huawei.ui.homehealth.devicearkui.delegate.BaseViewDelegate;
import com.huawei.ui.homehealth.devicearkui.delegate.DeviceListViewDelegate;
import com.huawei.ui.homehealth.devicearkui.delegate.DeviceViewDelegate;
import com.huawei.ui.homehealth.devicearkui.delegate.WatchFacesViewDelegate;

import io.github.libxposed.api.XposedFramework;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The device page through the start: a device-page delegate's view is hidden while its flag is on, also after the page resumes. */
@RunWith(RobolectricTestRunner.class)
public class DevicePageTest {
    @Test
    public void flaggedDelegateViewIsHiddenOnThePageUntilTheHookCloses() throws Exception {
        XposedFramework framework = HostPages.start("hide.device.watch_faces").framework;
        DeviceViewDelegate page = HostPages.showDevicePage(framework, List.<BaseViewDelegate>of(new WatchFacesViewDelegate(), new DeviceListViewDelegate()));
        ViewGroup pager = (ViewGroup) page.getView();
        // The pager's children follow the delegate list, so child 0 is the watch-faces view and
        // child 1 the device list.
        View watchFaces = pager.getChildAt(0);
        assertEquals(View.GONE, watchFaces.getVisibility());
        assertEquals(View.VISIBLE, pager.getChildAt(1).getVisibility());

        // The host shows every card again on resume; the resume hook hides the flagged one again.
        framework.call(DeviceViewDelegate.class.getMethod("onResume"), page);
        assertEquals(View.GONE, watchFaces.getVisibility());

        // Closing the scope, not a resume, is what shows the flagged view again.
        HostPages.scope(framework, "device.page:arkui-delegate").close();
        assertEquals(View.VISIBLE, watchFaces.getVisibility());
    }
}
