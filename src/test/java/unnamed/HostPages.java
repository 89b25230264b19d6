/*
 * Drives the host's page code for the layout tests: each helper builds a page or view from the
 * host classes and sends only the hooked methods through XposedFramework.call, so the module's
 * hooks act on them as in the host. start() gives a new host process whose configuration turns on
 * only the named layout flags, with service blocking off. scope() finds the ErrorCollector behind
 * a hook, so a test can close it and check that the feature undoes its changes; visibility() reads
 * the results back as words.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.ui.homehealth.HomeFragment;
import com.huawei.ui.homehealth.devicearkui.delegate.BaseViewDelegate;
import com.huawei.ui.homehealth.devicearkui.delegate.DeviceViewDelegate;
import com.huawei.uikit.hwbottomnavigationview.widget.HwBottomNavigationView;

import io.github.libxposed.api.XposedFramework;

import java.lang.reflect.Method;
import java.util.List;

import org.robolectric.Robolectric;

/**
 * Plays the stand-in host's pages on a started host process: each hooked call goes through the
 * hooks the module made (XposedFramework.call), the rest is the host's own code.
 */
final class HostPages {
    private HostPages() {
    }

    /** A new host process started on a stored configuration with these flags on. */
    static HostHarness start(String... flags) throws Exception {
        StringBuilder layout = new StringBuilder();
        for (String flag : flags) {
            layout.append(layout.length() == 0 ? "" : ",").append('"').append(flag).append("\":true");
        }
        HostHarness.installHost("17.0.8.300", 1700008300L);
        HostHarness.storeConfiguration("{\"schema_version\":4,\"layout\":{" + layout + "},"
                + "\"services\":{\"service_block.enabled\":false,\"service_block.debug_mode\":false,"
                + "\"service_block.components\":[],\"service_block.presets\":[]},"
                + "\"sport\":{\"tabs\":[],\"items\":{}},\"scan.request\":\"\"}");
        HostHarness host = new HostHarness();
        host.load(HostHarness.HOST, HostHarness.HOST);
        host.attach(HostHarness.hostContext());
        HostHarness.settle();
        return host;
    }

    /** The scope (ErrorCollector) of the hook with that id: closing it is the feature turning itself off. */
    static ErrorCollector scope(XposedFramework framework, String hookId) {
        Object hooker = framework.find(hookId).hooker;
        if (hooker instanceof CardHook) {
            return ((CardHook) hooker).page.errors;
        }
        if (hooker instanceof DelegateHooker) {
            return ((DelegateHooker) hooker).executor;
        }
        return ((ViewGroupHooker) hooker).dispatcher;
    }

    /** The health page's view, made by the hooked onCreateView. */
    static View createHealthPage(XposedFramework framework, Context context, HomeFragment page) throws Exception {
        // Passes a null container and a null saved state, as the host does when it creates the
        // page.
        Method create = HomeFragment.class.getMethod("onCreateView", LayoutInflater.class, ViewGroup.class, android.os.Bundle.class);
        return (View) framework.call(create, page, LayoutInflater.from(context), null, null);
    }

    /**
     * The device page in an activity's window, showing the delegates' views that the hooked
     * obtainView hands out; returns the page.
     */
    static DeviceViewDelegate showDevicePage(XposedFramework framework, List<BaseViewDelegate> delegates) throws Exception {
        // The activity is set up and the pager becomes its content before the delegate views are
        // added, so they are attached to a window.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DeviceViewDelegate page = new DeviceViewDelegate(activity, delegates);
        ViewGroup pager = (ViewGroup) page.getView();
        activity.setContentView(pager);
        Method obtainView = BaseViewDelegate.class.getMethod("obtainView", Context.class, ViewGroup.class);
        for (BaseViewDelegate delegate : delegates) {
            // Each delegate's view comes from the hooked obtainView, and the views are added in
            // the list's order.
            pager.addView((View) framework.call(obtainView, delegate, activity, pager));
        }
        return page;
    }

    /** A bottom bar width x 100 with these tabs added by the hooked add, then laid out by the hooked onLayout. */
    static HwBottomNavigationView bottomBar(XposedFramework framework, Context context, int width, int... titles) throws Exception {
        HwBottomNavigationView bar = new HwBottomNavigationView(context);
        Method add = HwBottomNavigationView.class.getMethod("addMenu", int.class, Drawable.class, boolean.class);
        for (int title : titles) {
            // Each tab is added with a null icon and false as the third argument.
            framework.call(add, bar, title, null, false);
        }
        layout(framework, bar, width);
        return bar;
    }

    /** The host laying the bar out again at that width (the hooked onLayout). */
    static void layout(XposedFramework framework, HwBottomNavigationView bar, int width) throws Exception {
        // The bar gets its 0..width by 0..100 frame before the hooked onLayout runs with the same
        // bounds, so hooks that read the bar's size see the final width.
        bar.layout(0, 0, width, 100);
        Method onLayout = HwBottomNavigationView.class.getDeclaredMethod("onLayout", boolean.class, int.class, int.class, int.class, int.class);
        framework.call(onLayout, bar, true, 0, 0, width, 100);
    }

    /**
     * Any state other than VISIBLE or GONE is reported as "invisible".
     */
    static String visibility(View view) {
        return view.getVisibility() == View.VISIBLE ? "shown" : view.getVisibility() == View.GONE ? "gone" : "invisible";
    }
}
