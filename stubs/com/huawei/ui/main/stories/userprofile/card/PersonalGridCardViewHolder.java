// Stand-in for the host program: one grid card of the mine page with its two badge dots.
package com.huawei.ui.main.stories.userprofile.card;

import io.github.libxposed.api.XposedFramework;

import android.view.View;

import com.huawei.health.R;

public class PersonalGridCardViewHolder {
    private final View root;
    private View leftDot;
    private View rightDot;

    public PersonalGridCardViewHolder(View root) {
        this.root = root;
    }

    public void init() {
        if (XposedFramework.around(this) != XposedFramework.ORIGINAL) {
            return;
        }
        leftDot = root.findViewById(R.id.grid_red_dot_left);
        rightDot = root.findViewById(R.id.grid_red_dot_right);
    }

    public void update(int count) {
        if (XposedFramework.around(this, count) != XposedFramework.ORIGINAL) {
            return;
        }
        leftDot.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        rightDot.setVisibility(count > 1 ? View.VISIBLE : View.GONE);
    }
}
