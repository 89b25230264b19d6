package unnamed;

/** host hook target descriptor (class/method/resource names); also called Names, HookTargets */
public class PackageInfo2 {
    public static PackageInfo2 DEFAULT;
    public Object activityClass;
    public Object adapterClass;
    public String adapterClassName;
    public Object bindMethod;
    public String bottomNavClass;
    public Object cardClass;
    public String editClassName;
    public Object entryClass;
    public Object fragmentClass;
    public Object headerClass;
    public String headerClassName;
    public Object holderClass;
    public Object idName;
    public Object layoutClass;
    public Object layoutName;
    public String loader;
    public String pageClassName;
    public Object resourcePackage;
    public Object spreadClass;
    public Object tabKeys;
    public String containerClass;
    public String gridCardFragment;
    public String mainWidget;
    public String mineFragment;
    public String mineGridClass;
    public String mineRowsClass;
    public String quickEntryClass;
    public String sportSectionsClass;
    public String sportTopClass;
    public String viewClassName;
    public PackageInfo2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14) {}
}
