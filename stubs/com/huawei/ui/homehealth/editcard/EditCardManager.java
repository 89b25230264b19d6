// Stand-in for the host program: the health page's edit-cards entry.
package com.huawei.ui.homehealth.editcard;

import io.github.libxposed.api.XposedFramework;

import android.view.View;

public class EditCardManager {
    private final View entry;

    public EditCardManager(View entry) {
        this.entry = entry;
    }

    public void updateEntry() {
        if (XposedFramework.around(this) != XposedFramework.ORIGINAL) {
            return;
        }
        entry.setVisibility(View.VISIBLE);
    }
}
