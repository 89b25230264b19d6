/*
 * Holds the per-hook context that the constructor fills in once. Alias fields share one reference,
 * so a change made through the object is seen under every name, but reassigning one field leaves
 * the others pointing at the old value. The constructor also builds the hook scope, the class
 * finder and the view tracker from the same loader, module and cache it was given.
 */
package unnamed;

/**
 * Per-hook context (the original HookContext, also called TabHostContext/Session): flags, class
 * finder, loader, host class names, hook scope. Several fields are aliases the renamer gave the
 * same value: names/targets/settings/classNames/packageInfo, flags/fields/options/hidden/contentToggles/values,
 * classFinder/finder, viewFinder/tracker.
 */
public class HookParam {
    public ConfigHolder cache;
    public ClassFinder classFinder;
    public ClassLoader classLoader;
    public HostClassNames classNames;
    public java.util.Map contentToggles;
    public android.app.Application context;
    public java.util.Map fields;
    public ClassFinder finder;
    public java.util.Map flags;
    public java.util.Map hidden;
    public HostClassNames names;
    public java.util.Map options;
    public HostClassNames packageInfo;
    /** The sport tab filter's configuration (sport) and sport identity (identity) under SportTabRegistry's names. */
    public Object reorderDefaults;
    public Object reorderOptions;
    public ScopedState scoped;
    public HostClassNames settings;
    public HookState state;
    public Callback tabOrderSink;
    public HostClassNames targets;
    public ViewFinder viewFinder;
    public ViewTracker tracker;
    public java.util.Map values;
    public String processName;
    public long startTime;
    /** Groups kept by HookRunner's rule, and every group of the scan with its member flags. */
    public java.util.Set<String> enabledGroups;
    public java.util.Map<String, java.util.Set<String>> groupMembers;
    public SportSimplificationConfig sport;
    /** The scan fingerprint (HostSettingsState.sportIdentity). */
    public String identity;

    /**
     * a0 is kept only inside the ScopedState; no field stores it.
     */
    public HookParam(love.nairain.huawei.hook.HookEntry a0, ClassLoader a1, android.app.Application a2, String a3, long a4, java.util.Map a5, HostClassNames a6, HookState a7, java.util.Set<java.lang.String> a8, java.util.Map<java.lang.String,java.util.Set<java.lang.String>> a9, ConfigHolder a10, SportSimplificationConfig a11, java.util.Map a12, String a13, Callback a14) {
        this.classLoader = a1;
        this.context = a2;
        this.processName = a3;
        this.startTime = a4;
        // All five fields point to a5. For example, flags.put(k, v) shows up in values.get(k),
        // while assigning a new map to flags does not change values.
        this.flags = this.fields = this.options = this.contentToggles = this.values = a5;
        // hidden comes from its own parameter, a12, and not from the map above.
        this.hidden = a12;
        this.names = this.targets = this.settings = this.classNames = this.packageInfo = a6;
        this.state = a7;
        this.enabledGroups = a8;
        this.groupMembers = a9;
        this.cache = a10;
        this.sport = a11;
        // reorderOptions is the same SportSimplificationConfig object as sport, and
        // reorderDefaults below is the same string as identity; both are typed Object.
        this.reorderOptions = a11;
        this.identity = a13;
        this.reorderDefaults = a13;
        this.tabOrderSink = a14;
        // The hook scope installs through the module (HookEntry is the XposedInterface).
        this.scoped = new ScopedState(a0, a7);
        // finder and classFinder are one ClassFinder, built from the class loader and the cache
        // holder a10.
        this.classFinder = this.finder = new ClassFinder(a1, a10);
        this.viewFinder = this.tracker = new ViewTracker();
    }
}
