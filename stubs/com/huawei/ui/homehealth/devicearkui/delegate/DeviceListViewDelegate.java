// Stand-in for the host program: the device page's list of paired devices.
package com.huawei.ui.homehealth.devicearkui.delegate;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class DeviceListViewDelegate extends BaseViewDelegate {
    @Override
    protected View createView(Context context) {
        return new TextView(context);
    }
}
