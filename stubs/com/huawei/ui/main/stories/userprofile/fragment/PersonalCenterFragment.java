// Stand-in for the host program: the mine page, which builds its list rows (domestic and overseas).
package com.huawei.ui.main.stories.userprofile.fragment;

import com.huawei.health.R;
import com.huawei.ui.main.stories.userprofile.bean.PersonalCenterItem;

import java.util.ArrayList;
import java.util.List;

public class PersonalCenterFragment {
    public List initRecyclerList() {
        List<PersonalCenterItem> rows = new ArrayList<>();
        rows.add(new PersonalCenterItem(PersonalCenterItem.TYPE_ROW, R.string.mine_item_orders));
        rows.add(new PersonalCenterItem(PersonalCenterItem.TYPE_ROW, R.string.mine_item_assets_rewards));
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
        List<PersonalCenterItem> rows = new ArrayList<>();
        rows.add(new PersonalCenterItem(PersonalCenterItem.TYPE_ROW, R.string.mine_item_settings));
        rows.add(new PersonalCenterItem(PersonalCenterItem.TYPE_ROW, R.string.mine_item_help));
        rows.add(new PersonalCenterItem(PersonalCenterItem.TYPE_ROW, R.string.mine_item_about));
        return rows;
    }
}
