// Stand-in for the host program: the mine page, which builds its list rows (domestic and overseas),
// shows its message dot and head view, and has marketing cards.
package com.huawei.ui.main.stories.userprofile.fragment;

import io.github.libxposed.api.XposedFramework;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.huawei.health.R;
import com.huawei.ui.main.stories.userprofile.bean.PersonalCenterItem;
import com.huawei.ui.main.stories.userprofile.scroll.CustomHeadView;

import java.util.ArrayList;
import java.util.List;

public class PersonalCenterFragment {
    private View view;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Object hooked = XposedFramework.around(this, inflater, container, savedInstanceState);
        if (hooked != XposedFramework.ORIGINAL) {
            return (View) hooked;
        }
        Context context = inflater.getContext();
        LinearLayout page = new LinearLayout(context);
        View messageDot = new View(context);
        messageDot.setId(R.id.message_red_dot);
        messageDot.setVisibility(View.GONE);
        page.addView(messageDot);
        page.addView(new CustomHeadView(context));
        view = page;
        return page;
    }

    public void onResume() {
        if (XposedFramework.around(this) != XposedFramework.ORIGINAL) {
            return;
        }
    }

    public View getView() {
        return view;
    }

    // Unread messages show the message dot.
    public void setMessageCount(int count) {
        if (XposedFramework.around(this, count) != XposedFramework.ORIGINAL) {
            return;
        }
        view.findViewById(R.id.message_red_dot).setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    public List getMarketingCards() {
        Object hooked = XposedFramework.around(this);
        if (hooked != XposedFramework.ORIGINAL) {
            return (List) hooked;
        }
        List<String> cards = new ArrayList<>();
        cards.add("vip-offer");
        cards.add("store-coupon");
        return cards;
    }
    public List initRecyclerList() {
        Object hooked = XposedFramework.around(this);
        if (hooked != XposedFramework.ORIGINAL) {
            return (List) hooked;
        }
        List<PersonalCenterItem> rows = new ArrayList<>();
        rows.add(new PersonalCenterItem(PersonalCenterItem.TYPE_ROW, R.string.mine_item_orders));
        rows.add(new PersonalCenterItem(PersonalCenterItem.TYPE_ROW, R.string.mine_item_assets_rewards));
        rows.add(new PersonalCenterItem(PersonalCenterItem.TYPE_DIVIDER, 0));
        rows.add(new PersonalCenterItem(PersonalCenterItem.TYPE_ROW, R.string.mine_item_ihealth_labs));
        rows.add(new PersonalCenterItem(PersonalCenterItem.TYPE_DIVIDER, 0));
        rows.add(new PersonalCenterItem(PersonalCenterItem.TYPE_ROW, R.string.mine_item_settings));
        rows.add(new PersonalCenterItem(PersonalCenterItem.TYPE_ROW, R.string.mine_item_privacy));
        rows.add(new PersonalCenterItem(PersonalCenterItem.TYPE_ROW, R.string.mine_item_help));
        rows.add(new PersonalCenterItem(PersonalCenterItem.TYPE_ROW, R.string.mine_item_feedback));
        rows.add(new PersonalCenterItem(PersonalCenterItem.TYPE_ROW, R.string.mine_item_update));
        rows.add(new PersonalCenterItem(PersonalCenterItem.TYPE_ROW, R.string.mine_item_about));
        return rows;
    }

    public List initOverseaRecyclerList() {
        Object hooked = XposedFramework.around(this);
        if (hooked != XposedFramework.ORIGINAL) {
            return (List) hooked;
        }
        List<PersonalCenterItem> rows = new ArrayList<>();
        rows.add(new PersonalCenterItem(PersonalCenterItem.TYPE_ROW, R.string.mine_item_settings));
        rows.add(new PersonalCenterItem(PersonalCenterItem.TYPE_ROW, R.string.mine_item_help));
        rows.add(new PersonalCenterItem(PersonalCenterItem.TYPE_ROW, R.string.mine_item_about));
        return rows;
    }
}
