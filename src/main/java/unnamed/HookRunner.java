/*
 * Installs a fixed list of five hooks, each built from a loaded config and this process's flag
 * map, and logs the outcome of each. invoke takes a ConfigHolder and a source string, and first
 * posts a DeferredTask carrying the source to the ConfigLoader's handler. It then resolves the
 * flags and enabled groups and packs everything into one HookParam that all hooks share. Each
 * hook's result goes into a map keyed by hook id, and that map is sealed read-only before logging.
 * A hook that throws is recorded as a FailedResult, and the remaining hooks still run.
 */
package unnamed;

import android.app.Application;
import android.util.Log;

import io.github.libxposed.api.XposedInterfaceWrapper;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import love.nairain.huawei.hook.HookEntry;

public final class HookRunner implements Function2 {
    public final HookState prefs;
    public final HostConfiguration config;
    public final ConfigLoader controller;
    public final HookEntry hookEntry;
    public final ClassLoader classLoader;
    public final Application app;
    public final String processName;
    public final long startTime;
    public final Map<String, Boolean> flags;

    public HookRunner(ConfigLoader configLoader, HookEntry hookEntry, ClassLoader classLoader, Application application, String processName, long startTime, Map<String, Boolean> flags, HookState hookState, HostConfiguration hostConfiguration) {
        this.controller = configLoader;
        this.hookEntry = hookEntry;
        this.classLoader = classLoader;
        this.app = application;
        this.processName = processName;
        this.startTime = startTime;
        this.flags = flags;
        this.prefs = hookState;
        this.config = hostConfiguration;
    }

    @Override
    public final Object invoke(Object holderArg, Object sourceArg) {
        HookState hookState = this.prefs;
        XposedInterfaceWrapper xposed = hookState.xposed;
        ConfigHolder configHolder = (ConfigHolder) holderArg;
        String source = (String) sourceArg;
        configHolder.getClass();
        source.getClass();
        HostClassNames base = HostClassNames.DEFAULT;
        // copy of the defaults with the host version taken from the config
        HostClassNames info = new HostClassNames(
                base.entryClass,
                base.activityClass,
                base.fragmentClass,
                base.adapterClass,
                base.holderClass,
                base.layoutClass,
                base.tabKeys,
                base.cardClass,
                base.headerClass,
                base.spreadClass,
                base.bindMethod,
                configHolder.hostVersion,
                base.resourcePackage,
                base.layoutName,
                base.idName
        );

        ConfigLoader configLoader = this.controller;
        // The source is handed to the loader's handler thread. The task runs there later, not
        // inline, so hook installation below does not wait for it.
        configLoader.handler.post(new DeferredTask(configLoader, 5, source));
        String name = this.processName;
        // A null process name is passed on to the hooks as an empty string.
        if (name == null) {
            name = "";
        }
        Map<String, Boolean> flags = this.flags;
        // The LinkedHashMap keeps the input flag order and is presized from the flag count.
        Map resolvedFlags = new LinkedHashMap<>(MapUtils.mapCapacity(flags.size()));
        for (Map.Entry<String, Boolean> entry : flags.entrySet()) {
            // Examples: "hide.a"=true is kept only if enabledHidden contains "hide.a"; "b"=true
            // stays true; any false stays false.
            String key = entry.getKey();
            // "hide." flags stay on only when the config lists them
            resolvedFlags.put(key, entry.getValue() && (!PrefixUtil.startsWith(key, "hide.") || configHolder.enabledHidden.contains(key)));
        }

        // A group is kept when any member is TRUE in the raw flags (not the resolved ones). A
        // group whose key starts with "sport." is also kept when the flag "enabled" is TRUE. For
        // example, "sport.run" whose members are all false survives if enabled=true.
        Map<String, Set<String>> groupMembers = configHolder.groupMembers;
        Map<String, Set<String>> filteredGroups = new LinkedHashMap<>();
        for (Map.Entry<String, Set<String>> entry : groupMembers.entrySet()) {
            boolean includeGroup = false;
            String key = entry.getKey();
            Set<String> members = entry.getValue();
            // An empty member set never counts as having a true member, so it survives only
            // through the "sport." rule.
            if (!(members instanceof Collection) || !members.isEmpty()) {
                Iterator<String> it = members.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object flag = flags.get(it.next());
                    if (Intrinsics.areEqual(flag, Boolean.TRUE)) {
                        includeGroup = true;
                        break;
                    }
                }
            }
            if (!includeGroup) {
                if (!PrefixUtil.startsWith(key, "sport.") || !Intrinsics.areEqual(flags.get("enabled"), Boolean.TRUE)) {
                    continue;
                }
            }
            filteredGroups.put(entry.getKey(), entry.getValue());
        }
        // This key set follows the iteration order of groupMembers.
        Set<String> enabledGroups = filteredGroups.keySet();

        // The unfiltered group map is passed as well, so hooks can see groups that were not
        // enabled.
        Map<String, Set<String>> allGroups = configHolder.groupMembers;

        SportSimplificationConfig simplification = this.config.sport;
        // Callback bound to configLoader's sportTabsChanged(List) method. Hooks receive it through
        // HookParam.
        HookTask callback = new HookTask(1, configLoader, ConfigLoader.class, "sportTabsChanged", "sportTabsChanged(Ljava/util/List;)V", 0, 22);
        HookParam args = new HookParam(
                this.hookEntry,
                this.classLoader,
                this.app,
                name,
                this.startTime,
                resolvedFlags,
                info,
                hookState,
                enabledGroups,
                allGroups,
                configHolder,
                simplification,
                resolvedFlags,
                source,
                callback
        );

        // Hooks are installed in this list order, and all of them receive the same args object.
        Iterable hooks = CollectionUtils.toList(ComposeHelpersKt.listOf(new TrimHook[]{
                new CardPage(),
                new SportPageFeature(),
                new ViewCache(),
                new HeaderHolder(),
                new SpreadHookState()
        }));
        int initialSize = HookRegistry.count;
        ResultMapBuilder map = new ResultMapBuilder(8);

        for (Object hookObj : hooks) {
            HookResult result;
            try {
                TrimHook hook = (TrimHook) hookObj;
                hook.getClass();
                result = hook.install(args);
            } catch (Throwable t) {
                // The throwable is logged at WARN, and its simple class name becomes the
                // FailedResult reason shown in the summary log below.
                String msg = "Hook failed: ".concat(((TrimHook) hookObj).getId());
                args.state.xposed.log(Log.WARN, "HuaweiTrim", msg, t);
                String className = t.getClass().getSimpleName();
                result = new FailedResult(className);
            }
            map.put(((TrimHook) hookObj).getId(), result);
        }
        // The builder is marked read-only after the last put. An empty result map is swapped for
        // the shared EMPTY instance.
        map.checkMutable();
        map.readOnly = true;
        ResultMapBuilder hooksMap = map.length > 0 ? map : ResultMapBuilder.EMPTY;
        hooksMap.getClass();

        Iterator iterator = ((EntrySetView) hooksMap.entrySet()).iterator();
        while (((EntryIterator) iterator).hasNext()) {
            Map.Entry entry = (Map.Entry) ((EntryIterator) iterator).next();
            String id = (String) entry.getKey();
            HookResult stat = (HookResult) entry.getValue();
            // Installed and disabled hooks log at INFO, unsupported and failed hooks at
            // WARN; any other result type throws.
            if (stat instanceof InstalledHooks) {
                xposed.log(Log.INFO, "HuaweiTrim", "Hook installed: " + id + ", count=" + ((InstalledHooks) stat).hookCount);
            } else if (Intrinsics.areEqual(stat, DisabledResult.INSTANCE)) {
                xposed.log(Log.INFO, "HuaweiTrim", "Hook disabled: " + id);
            } else if (stat instanceof UnsupportedResult) {
                xposed.log(Log.WARN, "HuaweiTrim", "Hook unsupported: " + id + ", reason=" + ((UnsupportedResult) stat).reason);
            } else if (stat instanceof FailedResult) {
                xposed.log(Log.WARN, "HuaweiTrim", "Hook failed: " + id + ", reason=" + ((FailedResult) stat).reason);
            } else {
                ColorCurve.throwUnsupportedCall();
                return null;
            }
        }
        return Unit.INSTANCE;
    }
}
