/*
 * Installs the device-page trim only when some hide.device. flag is on. Everything runs inside one
 * runOnce block, which registers restore with the scope's ErrorCollector, installs the
 * per-delegate hooks and adds the page hooks. entries maps each cached view to its hide key with
 * weak keys, so a view no longer referenced elsewhere can drop out. apply and restore both loop
 * over a copy taken under the map's lock, never over the live map.
 */
package unnamed;

import android.view.View;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The device page's trim hook, and the cache its hookers share: each view a device-page delegate
 * made, with the hide key the scan gave that delegate. obtainView (HookTask case 17) caches and
 * hides them; the page's resume, view and construction (DelegateHooker kinds 0, 2, 3) apply the
 * flags to the cached views under the page again. Closing the scope shows them again.
 */
public class ViewCache implements TrimHook {
    public static final String DELEGATE_PACKAGE = "com.huawei.ui.homehealth.devicearkui.delegate.";
    /** The device page (its pager view is tagged "hw_device_viewpager"). */
    public static final String PAGE = DELEGATE_PACKAGE + "DeviceViewDelegate";
    /**
     * Each device target with its delegate class, named after the key in the stand-in host's way
     * (hide.device.watch_faces: WatchFacesViewDelegate); the code lost the host's names.
     */
    public static final Map<String, String> TARGETS = new LinkedHashMap<>();

    static {
        // Builds each delegate class name from its key. The text after hide.device. is split at
        // dots and underscores, and each word is capitalized, so hide.device.heart_rate becomes
        // HeartRateViewDelegate in the delegate package. An empty word, such as one between two
        // separators in a row, makes charAt(0) throw during class initialization.
        for (Object group : HideEntryConfig.deviceGroups) {
            for (Object entry : ((SettingGroup) group).entries) {
                String key = ((SettingEntry) entry).key;
                StringBuilder name = new StringBuilder(DELEGATE_PACKAGE);
                for (String word : key.substring("hide.device.".length()).split("[._]")) {
                    name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
                }
                TARGETS.put(key, name.append("ViewDelegate").toString());
            }
        }
    }

    public final java.util.Map<android.view.View, String> entries = new java.util.WeakHashMap<>();

    @Override
    public String getId() { return "device.page"; }

    @Override
    public HookResult install(HookParam a0) {
        if (!TrimHook.anyOn(a0.flags, "hide.device.")) {
            return DisabledResult.INSTANCE;
        }
        ViewCache cache = this;
        int count = a0.scoped.runOnce("device.page", new Function0() {
            @Override
            public Object invoke() {
                // requireValue supplies the scope's ErrorCollector. It receives restore and is
                // passed on to every page hooker.
                ErrorCollector errors = a0.scoped.requireValue();
                errors.register((Runnable) cache::restore);
                HookTask delegates = new HookTask(1, cache, ViewCache.class, "installDelegates", "installDelegates(Lunnamed/HookParam;)I", 0, 17);
                // The delegate hook count from the TaskDispatcher, plus zero to three page hooks,
                // becomes the runOnce result.
                return ((Number) new TaskDispatcher(delegates, 14, a0).run()).intValue() + cache.installPage(a0, errors);
            }
        });
        // When neither delegates nor page members are found, the total is zero and the result is
        // targets_missing.
        return count > 0 ? new InstalledHooks(count) : new UnsupportedResult("targets_missing");
    }

    /** The page's resume, getView and constructor hooks; returns how many were installed. */
    public int installPage(HookParam ctx, ErrorCollector errors) {
        Class page = ctx.finder.findClass(ctx.classLoader, PAGE);
        // Without the page class, no page hook is installed and 0 is added.
        if (page == null) {
            return 0;
        }
        int installed = 0;
        Method resume = ctx.finder.findMethod(page, "onResume", 0, Void.TYPE);
        if (resume != null) {
            // Each member that is present adds one hook, so the result ranges from 0 to 3. A
            // missing onResume, getView or constructor is skipped on its own.
            installed += hook(ctx, resume, "device.page:resume", new DelegateHooker(errors, ctx, this, 0));
        }
        Method getView = ctx.finder.findMethod(page, "getView", 0, View.class);
        if (getView != null) {
            installed += hook(ctx, getView, "device.page:view", new DelegateHooker(errors, this, ctx));
        }
        Constructor init = ctx.finder.findConstructor(page);
        if (init != null) {
            installed += hook(ctx, init, "device.page:init", new DelegateHooker(errors, ctx, this, 3));
        }
        return installed;
    }

    private static int hook(HookParam ctx, Executable target, String id, XposedInterface.Hooker hooker) {
        HookRequest req = ctx.scoped.hookMethod(target);
        // Each hook gets its own id before the hooker is attached, and this helper always reports
        // 1.
        req.builder.setId(id);
        req.setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE);
        req.intercept(hooker);
        return 1;
    }

    /** Applies the flags to the cached views that are root or under it: a key exactly TRUE hides, any other shows. */
    public void apply(View root, java.util.Map flags) {
        for (Map.Entry<View, String> entry : snapshot()) {
            View view = entry.getKey();
            // Views outside root's subtree are left untouched, so applying flags under one root
            // never changes views cached under another.
            if (!isUnder(view, root)) {
                continue;
            }
            // The lookup uses the key cached for the view's delegate. Only Boolean.TRUE hides the
            // view; false, null or a missing key shows it.
            if (Boolean.TRUE.equals(flags.get(entry.getValue()))) {
                ViewHighlighter.highlight(view);
            } else {
                ViewHighlighter.unhighlight(view);
            }
        }
    }

    /** The scope's close: every cached view shows again. */
    public void restore() {
        for (Map.Entry<View, String> entry : snapshot()) {
            ViewHighlighter.unhighlight(entry.getKey());
        }
    }

    private List<Map.Entry<View, String>> snapshot() {
        synchronized (entries) {
            // Copying under the lock gives the loops a fixed list, even if entries changes while
            // they run.
            return new ArrayList<>(new LinkedHashMap<>(entries).entrySet());
        }
    }

    private static boolean isUnder(View view, View root) {
        // Walks the parent chain starting at the view itself, so a view counts as under itself.
        // The walk ends at the first parent that is not a View.
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            if (current == root) {
                return true;
            }
        }
        return false;
    }
}
