// Stand-in for the host program (com.huawei.health): the title bar of its pages, with the right ("more") button.
package com.huawei.ui.commonui.titlebar;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CustomTitleBar extends LinearLayout {
    private final TextView titleText;
    private final LinearLayout rightButtonLayout;

    public CustomTitleBar(Context context) {
        super(context);
        titleText = new TextView(context);
        addView(titleText, new LinearLayout.LayoutParams(0, -2, 1.0f));
        rightButtonLayout = new LinearLayout(context);
        rightButtonLayout.addView(new ImageView(context));
        addView(rightButtonLayout, new LinearLayout.LayoutParams(-2, -2));
    }

    public void setTitleText(CharSequence text) {
        titleText.setText(text);
    }

    public void setRightButtonOnClickListener(View.OnClickListener listener) {
        rightButtonLayout.setOnClickListener(listener);
    }
}
