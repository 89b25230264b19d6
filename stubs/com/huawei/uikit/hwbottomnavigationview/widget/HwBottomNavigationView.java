// Stand-in for the host program: its bottom navigation bar (tabs added by title and icon, laid out in a row).
package com.huawei.uikit.hwbottomnavigationview.widget;

import io.github.libxposed.api.XposedFramework;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

public class HwBottomNavigationView extends android.view.ViewGroup {
    public HwBottomNavigationView(Context context) {
        super(context);
    }

    /** Drops every tab. */
    public void removeMenuItems() {
        if (XposedFramework.around(this) != XposedFramework.ORIGINAL) {
            return;
        }
        removeAllViews();
    }

    /** Adds a tab with that title. */
    public boolean addMenu(int titleRes, Drawable icon, boolean selected) {
        Object hooked = XposedFramework.around(this, titleRes, icon, selected);
        if (hooked != XposedFramework.ORIGINAL) {
            return (Boolean) hooked;
        }
        BottomNavigationItemView item = new BottomNavigationItemView(getContext(), getChildCount());
        item.titleRes = titleRes;
        item.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
        item.setSelected(selected);
        addView(item);
        return true;
    }

    public void setSelectItemEnabled(int index, boolean enabled) {
        getChildAt(index).setEnabled(enabled);
    }

    /** Shows or clears the message dot of the tab at that index. */
    public void setItemMessage(int index, boolean hasMessage) {
        if (XposedFramework.around(this, index, hasMessage) != XposedFramework.ORIGINAL) {
            return;
        }
        ((BottomNavigationItemView) getChildAt(index)).setHasMessage(hasMessage);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (XposedFramework.around(this, changed, l, t, r, b) != XposedFramework.ORIGINAL) {
            return;
        }
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            child.layout((r - l) * i / count, 0, (r - l) * (i + 1) / count, b - t);
        }
    }

    public static class BottomNavigationItemView extends TextView {
        private final int index;
        public int titleRes;
        private boolean hasMessage;

        public BottomNavigationItemView(Context context, int index) {
            super(context);
            this.index = index;
        }

        public int getItemIndex() {
            return index;
        }

        public void setHasMessage(boolean hasMessage) {
            this.hasMessage = hasMessage;
        }

        public boolean hasMessage() {
            return hasMessage;
        }
    }
}
