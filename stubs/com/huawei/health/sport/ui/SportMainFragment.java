// Stand-in for the host program: the sport page's tab owner (its tabs, the current sport, and the
// user's tab edits: add, remove, the saved order and a jump to a sport).
package com.huawei.health.sport.ui;

import io.github.libxposed.api.XposedFramework;

import com.huawei.health.sport.bean.SportTabBean;

import java.util.ArrayList;
import java.util.List;

public class SportMainFragment {
    private List tabs = new ArrayList();
    private Integer currentSportType;

    public void setSportTabs(List tabs) {
        if (XposedFramework.around(this, tabs) != XposedFramework.ORIGINAL) {
            return;
        }
        this.tabs = tabs;
    }

    public void addSportTab(SportTabBean tab) {
        if (XposedFramework.around(this, tab) != XposedFramework.ORIGINAL) {
            return;
        }
        List next = new ArrayList(tabs);
        next.add(tab);
        setSportTabs(next);
    }

    public void removeSportTab(int sportType) {
        if (XposedFramework.around(this, sportType) != XposedFramework.ORIGINAL) {
            return;
        }
        List next = new ArrayList();
        for (Object tab : tabs) {
            if (((SportTabBean) tab).getSportType() != sportType) {
                next.add(tab);
            }
        }
        setSportTabs(next);
    }

    // The order the host saves: the sport types of its tabs.
    public List getSportOrder() {
        Object hooked = XposedFramework.around(this);
        if (hooked != XposedFramework.ORIGINAL) {
            return (List) hooked;
        }
        List order = new ArrayList();
        for (Object tab : tabs) {
            order.add(((SportTabBean) tab).getSportType());
        }
        return order;
    }

    public void jumpToSport(int sportType) {
        if (XposedFramework.around(this, sportType) != XposedFramework.ORIGINAL) {
            return;
        }
        this.currentSportType = sportType;
    }

    public List getTabs() {
        return tabs;
    }

    public Integer getCurrentSportType() {
        return currentSportType;
    }
}
