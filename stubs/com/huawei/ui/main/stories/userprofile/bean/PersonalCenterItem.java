// Stand-in for the host program: one row of the mine page's list (its type and title).
package com.huawei.ui.main.stories.userprofile.bean;

public class PersonalCenterItem {
    public static final int TYPE_ROW = 0;
    public static final int TYPE_DIVIDER = 1;
    private final int itemType;
    private final int titleRes;

    public PersonalCenterItem(int itemType, int titleRes) {
        this.itemType = itemType;
        this.titleRes = titleRes;
    }

    public int getItemType() {
        return itemType;
    }

    public int getTitleRes() {
        return titleRes;
    }
}
