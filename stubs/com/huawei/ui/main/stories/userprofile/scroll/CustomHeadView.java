// Stand-in for the host program: the mine page's head view with its rank and kaka badge dots.
package com.huawei.ui.main.stories.userprofile.scroll;

import io.github.libxposed.api.XposedFramework;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.huawei.health.R;

public class CustomHeadView extends LinearLayout {
    public CustomHeadView(Context context) {
        super(context);
        for (int id : new int[]{R.id.rank_red_dot, R.id.kaka_red_dot}) {
            View dot = new View(context);
            dot.setId(id);
            dot.setVisibility(GONE);
            addView(dot);
        }
    }

    // A new rank shows the rank dot.
    public void setRankInfo(String rank, boolean isNew) {
        if (XposedFramework.around(this, rank, isNew) != XposedFramework.ORIGINAL) {
            return;
        }
        findViewById(R.id.rank_red_dot).setVisibility(isNew ? VISIBLE : GONE);
    }

    public void updateKaka(int count) {
        if (XposedFramework.around(this, count) != XposedFramework.ORIGINAL) {
            return;
        }
        findViewById(R.id.kaka_red_dot).setVisibility(count > 0 ? VISIBLE : GONE);
    }
}
