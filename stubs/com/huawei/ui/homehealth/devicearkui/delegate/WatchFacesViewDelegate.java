// Stand-in for the host program: the device page's watch-face card.
package com.huawei.ui.homehealth.devicearkui.delegate;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class WatchFacesViewDelegate extends BaseViewDelegate {
    @Override
    protected View createView(Context context) {
        return new TextView(context);
    }
}
