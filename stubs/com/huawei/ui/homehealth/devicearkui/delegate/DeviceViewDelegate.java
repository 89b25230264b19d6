// Stand-in for the host program: the device page, a pager (tagged "hw_device_viewpager") holding its delegates' views.
package com.huawei.ui.homehealth.devicearkui.delegate;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

public class DeviceViewDelegate {
    private final LinearLayout pager;

    public DeviceViewDelegate(Context context, List<BaseViewDelegate> delegates) {
        this.pager = new LinearLayout(context);
        pager.setTag("hw_device_viewpager");
    }

    public View getView() {
        return pager;
    }

    /** The page comes back: every card shows again. */
    public void onResume() {
        for (int i = 0; i < pager.getChildCount(); i++) {
            pager.getChildAt(i).setVisibility(View.VISIBLE);
        }
    }
}
