// Stand-in for the host program: the sections of a sport page (SectionBean), cached as the host
// loads them.
package com.huawei.health.sport.ui;

import io.github.libxposed.api.XposedFramework;

import java.util.ArrayList;
import java.util.List;

public class SportSectionAdapter {
    private List beans = new ArrayList();

    public void setCacheBeansList(List beans) {
        if (XposedFramework.around(this, beans) != XposedFramework.ORIGINAL) {
            return;
        }
        this.beans = beans;
    }

    public List getBeans() {
        return beans;
    }
}
