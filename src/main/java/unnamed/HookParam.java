package unnamed;

/**
 * Per-hook context (the original HookContext, also called TabHostContext/Session): flags, class
 * finder, loader, host class names, hook scope. Several fields are aliases the renamer gave the
 * same value: names/targets/settings/classNames/packageInfo, flags/fields/options/hidden/contentToggles,
 * classFinder/finder.
 */
public class HookParam {
    public ConfigHolder cache;
    public ClassFinder classFinder;
    public ClassLoader classLoader;
    public PackageInfo2 classNames;
    public java.util.Map contentToggles;
    public android.app.Application context;
    public java.util.Map fields;
    public ClassFinder finder;
    public java.util.Map flags;
    public java.util.Map hidden;
    public PackageInfo2 names;
    public java.util.Map options;
    public PackageInfo2 packageInfo;
    public Object reorderDefaults;
    public Object reorderOptions;
    public ScopedState scoped;
    public PackageInfo2 settings;
    public HookState state;
    public Callback tabOrderSink;
    public PackageInfo2 targets;
    public ViewFinder viewFinder;
    public HookParam(love.nairain.huawei.hook.HookEntry a0, ClassLoader a1, android.app.Application a2, String a3, long a4, java.util.Map a5, PackageInfo2 a6, HookState a7, java.util.Set<java.lang.String> a8, java.util.Map<java.lang.String,java.util.Set<java.lang.String>> a9, ConfigHolder a10, SportSimplificationConfig a11, java.util.Map a12, String a13, Callback a14) {
        this.classLoader = a1;
        this.context = a2;
        this.flags = this.fields = this.options = this.hidden = this.contentToggles = a5;
        this.names = this.targets = this.settings = this.classNames = this.packageInfo = a6;
        this.state = a7;
        this.cache = a10;
        this.tabOrderSink = a14;
    }
}
