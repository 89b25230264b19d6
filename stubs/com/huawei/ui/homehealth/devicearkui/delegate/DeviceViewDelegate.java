// Stand-in for the host program: the device page, a pager (tagged "hw_device_viewpager") holding its delegates' views.
package com.huawei.ui.homehealth.devicearkui.delegate;

import io.github.libxposed.api.XposedFramework;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

public class DeviceViewDelegate {
    private LinearLayout pager;

    public DeviceViewDelegate(Context context, List<BaseViewDelegate> delegates) {
        XposedFramework.construct(this, args -> {
            this.pager = new LinearLayout((Context) args[0]);
            pager.setTag("hw_device_viewpager");
        }, context, delegates);
    }

    public View getView() {
        Object hooked = XposedFramework.around(this);
        if (hooked != XposedFramework.ORIGINAL) {
            return (View) hooked;
        }
        return pager;
    }

    /** The page comes back: every card shows again. */
    public void onResume() {
        if (XposedFramework.around(this) != XposedFramework.ORIGINAL) {
            return;
        }
        for (int i = 0; i < pager.getChildCount(); i++) {
            pager.getChildAt(i).setVisibility(View.VISIBLE);
        }
    }
}
