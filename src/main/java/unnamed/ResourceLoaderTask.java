/*
 * Runs the resource and hook setup in sequence. It first checks that the module's ApplicationInfo
 * names package love.nairain.huawei and has a non-blank sourceDir, then loads the module's
 * Resources through the host's PackageManager. Next it runs a CallbackDispatcher through the
 * DexBridgePool to get a TitleBarLocator and, for two exact host builds, tries to build a
 * HuaweiViewFactory. Both of those results, failed or not, go into a HuaweiTrimTask posted to the
 * handler. Only a failure outside those two captured steps skips the post.
 */
package unnamed;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Handler;
import android.util.Log;

import io.github.libxposed.api.XposedInterfaceWrapper;

import love.nairain.huawei.hook.HookEntry;

/**
 * Loads the module's resources and the home targets, and builds the view factory on supported host
 * builds. It then posts the trim task to the handler. Failures are logged at WARN under
 * "HuaweiTrim" instead of being thrown.
 */
public final class ResourceLoaderTask implements Runnable {
    public final Application application;
    public final ClassLoader classLoader;
    public final HostRestartMonitor hostCallbacks;
    public final HookState hostEnv;
    public final DexBridgePool hostSettings;
    public final String hostVersion;
    public final long hostVersionCode;
    public final HookEntry hookEntry;
    public final ConfigLoader homeTargets;
    public final Handler handler;

    public ResourceLoaderTask(Application application, HookEntry hookEntry, String version, long versionCode, Handler handler, DexBridgePool dexBridgePool2, ClassLoader classLoader2, HookState hookState, ConfigLoader homeMoreTargets, HostRestartMonitor trimLifecycleCallbacks) {
        this.application = application;
        this.hookEntry = hookEntry;
        this.hostVersion = version;
        this.hostVersionCode = versionCode;
        this.handler = handler;
        this.hostSettings = dexBridgePool2;
        this.classLoader = classLoader2;
        this.hostEnv = hookState;
        this.homeTargets = homeMoreTargets;
        this.hostCallbacks = trimLifecycleCallbacks;
    }

    @Override
    public final void run() {
        Application application = this.application;
        HookEntry hookEntry = this.hookEntry;
        String hostVersion = this.hostVersion;
        Handler handler = this.handler;
        DexBridgePool dexBridgePool = this.hostSettings;
        ClassLoader classLoader = this.classLoader;
        HookState hostEnv = this.hostEnv;
        XposedInterfaceWrapper xposed = hostEnv.xposed;
        ConfigLoader homeTargets = this.homeTargets;
        HostRestartMonitor hostCallbacks = this.hostCallbacks;
        Object outcome;
        try {
            PackageManager pm = application.getPackageManager();
            // Each getClass call here works as a null check, throwing NullPointerException on a
            // null result, which the outer catch turns into a logged Failure.
            pm.getClass();
            ApplicationInfo moduleInfo = ((XposedInterfaceWrapper) hookEntry).getModuleApplicationInfo();
            moduleInfo.getClass();
            if (!Checks.areEqual(moduleInfo.packageName, "love.nairain.huawei")) {
                // Requirement failures surface in the log as "Host settings unavailable:
                // IllegalArgumentException".
                throw new IllegalArgumentException("Failed requirement.");
            }
            String sourceDir = moduleInfo.sourceDir;
            if (sourceDir == null || StringUtil.isBlank(sourceDir)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // A lookup failure here also ends in the outer catch, and no task is posted.
            Resources resourcesForApplication = pm.getResourcesForApplication(moduleInfo);
            resourcesForApplication.getClass();
            Object obj;
            try {
                CallbackDispatcher task = new CallbackDispatcher(application, 15, classLoader);
                Object value;
                try {
                    value = dexBridgePool.withBridges(task);
                } finally {
                    dexBridgePool.markReady();
                }
                // A value of the wrong type throws ClassCastException here, which the inner catch
                // captures like any other failure.
                obj = (TitleBarLocator) value;
            } catch (Throwable th) {
                obj = new Failure(th);
            }
            Throwable homeError = Result.exceptionOrNull(obj);
            // Losing the home targets is not fatal: only a warning is logged, and obj, holding a
            // Failure, still goes to the task.
            if (homeError != null) {
                xposed.log(Log.WARN, "HuaweiTrim", "Home more targets unavailable: ".concat(homeError.getClass().getSimpleName()));
            }
            boolean isVersion300 = Checks.areEqual(hostVersion, "17.0.8.300");
            long versionCode = this.hostVersionCode;
            Result viewFactory;
            // The view factory is only built for the two supported host builds.
            if (isVersion300 && versionCode == 1700008300L || Checks.areEqual(hostVersion, "17.0.8.320") && versionCode == 1700008320L) {
                Object factory;
                try {
                    factory = new HuaweiViewFactory(classLoader, hostVersion, versionCode);
                } catch (Throwable th2) {
                    factory = new Failure(th2);
                }
                // The Result holds either the factory or the Failure from its constructor, so a
                // build error reaches the task instead of ending setup. A null viewFactory marks
                // an unsupported build.
                viewFactory = new Result(factory);
            } else {
                viewFactory = null;
            }
            // On this path, outcome holds post's Boolean result. On the catch path it holds a
            // Failure.
            outcome = handler.post(new HuaweiTrimTask(resourcesForApplication, homeTargets, hostCallbacks, hostEnv, application, obj, viewFactory, hookEntry));
        } catch (Throwable th3) {
            outcome = new Failure(th3);
        }
        Throwable error = Result.exceptionOrNull(outcome);
        if (error != null) {
            // Covers failures before the finally above, such as a package mismatch, so the pool is
            // marked ready on every failing path.
            dexBridgePool.markReady();
            xposed.log(Log.WARN, "HuaweiTrim", "Host settings unavailable: ".concat(error.getClass().getSimpleName()));
        }
    }
}
