// Stand-in for the host program: binds a quick entry of a sport page (its title).
package com.huawei.health.sport.ui;

import io.github.libxposed.api.XposedFramework;

import android.view.View;
import android.widget.TextView;

import com.huawei.health.R;

public class QuickEntryBinder {
    public void bindEntry(View itemView, String title) {
        if (XposedFramework.around(this, itemView, title) != XposedFramework.ORIGINAL) {
            return;
        }
        ((TextView) itemView.findViewById(R.id.item_quick_entry_title)).setText(title);
    }
}
