// Stand-in for the host program: one tab of the sport page (its sport type and page fragment).
package com.huawei.health.sport.bean;

import com.huawei.health.sport.ui.SportPageFragment;

public class SportTabBean {
    private final int sportType;
    private final SportPageFragment fragment;

    public SportTabBean(int sportType, SportPageFragment fragment) {
        this.sportType = sportType;
        this.fragment = fragment;
    }

    public Integer getSportType() {
        return sportType;
    }

    public SportPageFragment getFragment() {
        return fragment;
    }
}
