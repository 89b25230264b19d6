/*
 * A table of host class, layout and resource names that the hooks look up, filled by the
 * fifteen-argument constructor. Each argument is stored twice: raw, in the first fifteen fields,
 * and cast to String in a named field. DEFAULT is the built-in table, and HookRunner can copy it
 * slot by slot through the raw fields.
 */
package unnamed;

/**
 * The host class-name table (also called Names, HookTargets). The constructor's slots are read
 * under two sets of names: HookRunner copies DEFAULT through the raw names (entryClass ...
 * idName, in slot order), the hooks read the named ones. The four bottom-navigation names
 * (bottomNavClass, mainWidget, containerClass, viewClassName) are one slot.
 */
public class HostClassNames {
    /**
     * Passed to DEFAULT twice, as slot 12 (the four bottom-navigation names) and slot 13 (loader),
     * so both read the same view class.
     */
    public static final String BOTTOM_NAV = "com.huawei.uikit.hwbottomnavigationview.widget.HwBottomNavigationView";
    /**
     * Static but not final, so it can be reassigned. Arguments follow constructor slot order: for
     * example, slot 0 is both entryClass and pageClassName, and slot 14, fragment_sport_tab, is
     * both idName and sportLayout.
     */
    public static HostClassNames DEFAULT = new HostClassNames(
            "com.huawei.ui.homehealth.HomeFragment",
            "com.huawei.ui.homehealth.adapter.HomeCardAdapter",
            "com.huawei.ui.homehealth.editcard.EditCardManager",
            "com.huawei.ui.main.stories.userprofile.fragment.PersonalHeaderFragment",
            "com.huawei.ui.main.stories.userprofile.card.PersonalGridCardAdapter",
            "com.huawei.ui.main.stories.userprofile.fragment.PersonalCenterFragment",
            "com.huawei.ui.main.stories.userprofile.fragment.PersonalCenterFragment",
            "com.huawei.ui.main.stories.userprofile.card.PersonalGridCardFragment",
            "com.huawei.health.sport.ui.SportSectionAdapter",
            "com.huawei.health.sport.ui.SportTabFragment",
            "com.huawei.health.sport.ui.QuickEntryBinder",
            "",
            BOTTOM_NAV,
            BOTTOM_NAV,
            "fragment_sport_tab");
    /**
     * The raw slots mirror the arguments a0 to a14 in order, so a12 lands in resourcePackage and
     * a14 in idName.
     */
    public Object entryClass;
    public Object activityClass;
    public Object fragmentClass;
    public Object adapterClass;
    public Object holderClass;
    public Object layoutClass;
    public Object tabKeys;
    public Object cardClass;
    public Object headerClass;
    public Object spreadClass;
    public Object bindMethod;
    public String hostVersion;
    public Object resourcePackage;
    public Object layoutName;
    public Object idName;
    /**
     * The named fields take a0 to a10 in order, a12 shared by four names, a13 as loader and a14 as
     * sportLayout. a11 appears only as hostVersion.
     */
    public String pageClassName;
    public String adapterClassName;
    public String editClassName;
    public String headerClassName;
    public String mineGridClass;
    public String mineRowsClass;
    public String mineFragment;
    public String gridCardFragment;
    public String sportSectionsClass;
    public String sportTopClass;
    public String quickEntryClass;
    public String bottomNavClass;
    public String mainWidget;
    public String containerClass;
    public String viewClassName;
    /** The container class whose badge items HookTask#2 syncs. */
    public String loader;
    /** The sport page layout the scan checks (TargetSpec.sportLayout). */
    public String sportLayout;

    /**
     * Every argument must be a String or null, even though the parameters are typed Object;
     * otherwise the casts below throw ClassCastException.
     */
    public HostClassNames(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14) {
        this.entryClass = a0;
        this.activityClass = a1;
        this.fragmentClass = a2;
        this.adapterClass = a3;
        this.holderClass = a4;
        this.layoutClass = a5;
        this.tabKeys = a6;
        this.cardClass = a7;
        this.headerClass = a8;
        this.spreadClass = a9;
        this.bindMethod = a10;
        // hostVersion is the only raw slot that is cast to String.
        this.hostVersion = (String) a11;
        this.resourcePackage = a12;
        this.layoutName = a13;
        this.idName = a14;
        this.pageClassName = (String) a0;
        this.adapterClassName = (String) a1;
        this.editClassName = (String) a2;
        this.headerClassName = (String) a3;
        this.mineGridClass = (String) a4;
        this.mineRowsClass = (String) a5;
        this.mineFragment = (String) a6;
        this.gridCardFragment = (String) a7;
        this.sportSectionsClass = (String) a8;
        this.sportTopClass = (String) a9;
        this.quickEntryClass = (String) a10;
        // The chained assignment gives all four fields the same reference.
        this.bottomNavClass = this.mainWidget = this.containerClass = this.viewClassName = (String) a12;
        this.loader = (String) a13;
        this.sportLayout = (String) a14;
    }
}
