// Stand-in for the host program: the mine page's header (messages, account and VIP entries).
package com.huawei.ui.main.stories.userprofile.fragment;

import io.github.libxposed.api.XposedFramework;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.huawei.health.R;

public class PersonalHeaderFragment {
    private View view;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Object hooked = XposedFramework.around(this, inflater, container, savedInstanceState);
        if (hooked != XposedFramework.ORIGINAL) {
            return (View) hooked;
        }
        Context context = inflater.getContext();
        LinearLayout header = new LinearLayout(context);
        for (int id : new int[]{R.id.mine_messages_layout, R.id.mine_account_layout, R.id.mine_vip_layout}) {
            View entry = new View(context);
            entry.setId(id);
            header.addView(entry);
        }
        view = header;
        return header;
    }

    public void onResume() {
        if (XposedFramework.around(this) != XposedFramework.ORIGINAL) {
            return;
        }
    }

    public View getView() {
        return view;
    }
}
