// Stand-in for the host program: the sport page's top bar (category bar, search and more menu).
package com.huawei.health.sport.ui;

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
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
    }

    public View getView() {
        return view;
    }
}
