// Stand-in for the host program (com.huawei.health): the divider line between settings rows.
package com.huawei.ui.commonui.divider;

import android.content.Context;
import android.view.View;

public class HealthDivider extends View {
    public HealthDivider(Context context) {
        super(context);
    }
}
