// Stand-in for the host program: the page of one sport tab: its cards (the banner, the quick-entry
// grid with its entries) and the sections its adapter (the page's resource trigger) lists.
package com.huawei.health.sport.ui;

import io.github.libxposed.api.XposedFramework;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.health.R;

public class SportPageFragment {
    private final SportSectionAdapter sections = new SportSectionAdapter();
    private View view;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Object hooked = XposedFramework.around(this, inflater, container, savedInstanceState);
        if (hooked != XposedFramework.ORIGINAL) {
            return (View) hooked;
        }
        Context context = inflater.getContext();
        LinearLayout page = new LinearLayout(context);
        FrameLayout banner = new FrameLayout(context);
        banner.setId(R.id.view_sport_banner_root);
        page.addView(banner);
        LinearLayout entries = new LinearLayout(context);
        entries.setId(R.id.layout_marketing_grid);
        // Two quick entries, titled when QuickEntryBinder binds them.
        for (int i = 0; i < 2; i++) {
            LinearLayout entry = new LinearLayout(context);
            entry.setId(R.id.item_quick_entry_root_layout);
            TextView title = new TextView(context);
            title.setId(R.id.item_quick_entry_title);
            entry.addView(title);
            entries.addView(entry);
        }
        page.addView(entries);
        view = page;
        return page;
    }

    public View getView() {
        return view;
    }

    public SportSectionAdapter getPageResTrigger() {
        return sections;
    }
}
