// Stand-in for the host program: one section of a sport page, known by its title.
package com.huawei.health.sport.bean;

public class SectionBean {
    private final String title;

    public SectionBean(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
