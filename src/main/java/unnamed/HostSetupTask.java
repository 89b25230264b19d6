/*
 * Runs once the host configuration and service catalogue have loaded. onLoaded gathers every
 * catalogue component, resolves the configured components against them, and installs the service
 * blocker. It installs the watch-face import into the restart monitor when that is switched on. It
 * then starts a daemon scan thread that hands its result to a HookRunner built from the same
 * configuration. If the thread cannot be started, the pool is closed here instead.
 */
package unnamed;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.util.Log;

import io.github.libxposed.api.XposedInterfaceWrapper;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import love.nairain.huawei.hook.HookEntry;

/**
 * The loaded-config callback of the host start (DeferredTask 4 → ConfigTask): installs service
 * blocking, the local watch-face import when it is on, and starts the scan worker that ends in
 * HookRunner.
 */
public class HostSetupTask extends ConfigCallback {
    public final PackageInfo packageInfo;
    public final HookEntry hookEntry;
    public final HookState state;
    public final ClassLoader classLoader;
    public final Application application;
    public final String versionName;
    public final long versionCode;
    public final DexBridgePool pool;
    public final HostRestartMonitor monitor;

    public HostSetupTask(PackageInfo packageInfo, HookEntry hookEntry, HookState state, ClassLoader classLoader, Application application, String versionName, long versionCode, HostRestartMonitor monitor, DexBridgePool pool, ConfigLoader loader) {
        // Kind 2 of ConfigCallback; the superclass keeps the loader, which is read below as
        // loader.
        super(loader, 2);
        this.packageInfo = packageInfo;
        this.hookEntry = hookEntry;
        this.state = state;
        this.classLoader = classLoader;
        this.application = application;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.pool = pool;
        this.monitor = monitor;
    }

    @Override
    public void onLoaded(HostConfiguration configuration, ServiceCatalog catalog) {
        // Unlike knownComponents in HostSettingsUiState, items marked missing are included, so
        // every catalogue component counts.
        Set known = new LinkedHashSet();
        for (Object item : catalog.services) {
            known.add(((ServiceItem) item).component);
        }
        // The blocker blocks a component only when it is in the configuration's components and in the set, so
        // both hold the resolved components (chosen presets, and chosen components in debug mode, that the host
        // has). The blocker logs its own outcome.
        ServiceBlockConfig services = configuration.services;
        Set resolved = services.resolveComponents(known);
        // The new ServiceBlockConfig keeps enabled, presets and debugMode from the loaded one and
        // swaps in the resolved set.
        MiscHelpers.installServiceBlocker(hookEntry, new ServiceBlockConfig(services.enabled, resolved, services.presets, services.debugMode), resolved, state);
        // The local watch-face import; a running import holds off a restart.
        if (Boolean.TRUE.equals(configuration.layout.get("watchface.local_import.enabled"))) {
            monitor.watchFace = ResourceManager.install(hookEntry, state, application, classLoader);
        }
        // The scan keeps off the main thread; its cache key is the configuration's scan request, so a
        // new request forces a new scan.
        HookRunner runner = new HookRunner(loader, hookEntry, classLoader, application, versionName, versionCode, (Map<String, Boolean>) configuration.layout, state, configuration);
        try {
            Thread worker = new Thread(new HuaweiTrimTask(application, packageInfo, classLoader, configuration.scanRequest, Application.getProcessName(), state, pool, runner), "HostScan");
            // A daemon thread, so the scan does not keep the process alive.
            worker.setDaemon(true);
            worker.start();
        } catch (Throwable error) {
            // Only the exception's class name is logged, not its message.
            state.xposed.log(Log.WARN, "HuaweiTrim", "Scan worker unavailable: " + error.getClass().getSimpleName());
            // No scan runs, so the pool is closed here.
            new TaggedRunnable(8, pool).run();
        }
    }
}
