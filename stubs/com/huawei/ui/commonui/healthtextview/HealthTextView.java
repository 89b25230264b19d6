// Stand-in for the host program (com.huawei.health): its text view, which the settings row uses for its title.
package com.huawei.ui.commonui.healthtextview;

import android.content.Context;
import android.widget.TextView;

public class HealthTextView extends TextView {
    public HealthTextView(Context context) {
        super(context);
    }
}
