// Stand-in for the host program: the health page's edit-cards entry.
package com.huawei.ui.homehealth.editcard;

import android.view.View;

public class EditCardManager {
    private final View entry;

    public EditCardManager(View entry) {
        this.entry = entry;
    }

    public void updateEntry() {
        entry.setVisibility(View.VISIBLE);
    }
}
