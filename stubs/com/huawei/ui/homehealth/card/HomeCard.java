// Stand-in for the host program: one card of the health page, known by its title.
package com.huawei.ui.homehealth.card;

public class HomeCard {
    private final int titleRes;

    public HomeCard(int titleRes) {
        this.titleRes = titleRes;
    }

    public int getTitleRes() {
        return titleRes;
    }
}
