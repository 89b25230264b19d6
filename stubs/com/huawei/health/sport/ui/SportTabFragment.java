// Stand-in for the host program: the sport page's top bar (category bar, search and more menu).
package com.huawei.health.sport.ui;

import io.github.libxposed.api.XposedFramework;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.huawei.health.R;

public class SportTabFragment {
    private View view;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Object hooked = XposedFramework.around(this, inflater, container, savedInstanceState);
        if (hooked != XposedFramework.ORIGINAL) {
            return (View) hooked;
        }
        Context context = inflater.getContext();
        LinearLayout top = new LinearLayout(context);
        for (int id : new int[]{R.id.track_sport_tab, R.id.sport_search_layout, R.id.sport_more_menu}) {
            View item = new View(context);
            item.setId(id);
            top.addView(item);
        }
        view = top;
        return top;
    }

    public void onResume() {
        if (XposedFramework.around(this) != XposedFramework.ORIGINAL) {
            return;
        }
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (XposedFramework.around(this, isVisibleToUser) != XposedFramework.ORIGINAL) {
            return;
        }
    }

    public View getView() {
        return view;
    }
}
