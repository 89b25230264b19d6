/*
 * A Runnable with two jobs, chosen by mode, which each constructor fixes: mode 0 registers
 * lifecycle callbacks and installs host-settings hooks, and mode 1 runs a scan. The fields are
 * typed Object so both jobs can share them, and run casts them back according to mode, so each
 * field's real type depends on which constructor built the task. Mode 0 registers
 * HostSettingsLifecycleCallbacks on the application, then installs a home-more observer and a
 * settings-row renderer independently of each other, logging each outcome under the HuaweiTrim
 * tag. Mode 1 calls HuaweiTrimScanner.scanAndCache and closes the DexBridgePool afterwards.
 */
package unnamed;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.util.Log;

import io.github.libxposed.api.XposedInterfaceWrapper;

import kotlin.Unit;
import love.nairain.huawei.hook.HookEntry;

public final class HuaweiTrimTask implements Runnable {

    public final Application application;
    /**
     * Holds a PackageInfo in mode 1 and a Resources in mode 0; loader, text1, text2, settings and
     * entry are likewise reused with different types in each mode.
     */
    public final Object hostValue;
    public final Object loader;
    public final Object text1;
    public final Object text2;
    public final HookState hookContext;
    public final Object entry;
    public final Object settings;
    public final int mode;

    /**
     * Builds the mode 1 scan task: touch is stored in entry and hookTarget in settings, and run
     * reads them back as the HookRunner and the DexBridgePool.
     */
    public HuaweiTrimTask(Application application, PackageInfo packageInfo, ClassLoader classLoader, String packageName, String processName, HookState hooks, DexBridgePool hookTarget, HookRunner touch) {
        this.mode = 1;
        this.application = application;
        hostValue = packageInfo;
        loader = classLoader;
        text1 = packageName;
        text2 = processName;
        hookContext = hooks;
        settings = hookTarget;
        entry = touch;
    }

    /**
     * Builds the mode 0 task. application is filled from the parameter named hookState, and
     * hookContext from the one named hostRestartMonitor, so callers must pass arguments by
     * position, not by name.
     */
    public HuaweiTrimTask(Resources hostValue, ConfigLoader loader, HostRestartMonitor configLoader, HookState hostRestartMonitor, Application hookState, Object hostSettingsUiContent, Result hostSettingsUiModel, HookEntry result) {
        this.mode = 0;
        this.hostValue = hostValue;
        this.loader = loader;
        text1 = configLoader;
        hookContext = hostRestartMonitor;
        application = hookState;
        text2 = hostSettingsUiContent;
        settings = hostSettingsUiModel;
        entry = result;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Object entry = this.entry;
        Object settings = this.settings;
        Object text2 = this.text2;
        Object text1 = this.text1;
        Object loader = this.loader;
        Object hostValue = this.hostValue;
        switch (mode) {
            case 0:
                Resources resources = (Resources) hostValue;
                ConfigLoader configLoader = (ConfigLoader) loader;
                HostRestartMonitor restartMonitor = (HostRestartMonitor) text1;
                HookState warnLogger = this.hookContext;
                XposedInterfaceWrapper xpBridge = warnLogger.xposed;

                Result hostSettingsUiModel = (Result) settings;
                HookEntry hookEntry = (HookEntry) entry;
                // A HookTask bound to warnLogger's warn(String) method goes into the lifecycle
                // callbacks. Both later steps share this callbacks object, which is registered
                // before either step runs.
                HookTask task = new HookTask(1, warnLogger, HookState.class, "warn", "warn(Ljava/lang/String;)V", 0, 27);
                Application context = this.application;
                HostSettingsLifecycleCallbacks lifecycleCallbacks = new HostSettingsLifecycleCallbacks(resources, configLoader, restartMonitor, task);
                context.registerActivityLifecycleCallbacks(lifecycleCallbacks);

                Object titleResult = text2;
                // text2 carries either a Failure or a TitleBarLocator. A Failure skips the
                // home-more step silently, without writing a log line.
                if (!(titleResult instanceof Failure)) {
                    TitleBarLocator titleLocator = (TitleBarLocator) titleResult;
                    Object titleCallback;
                    try {
                        ScopedState scopedState = new ScopedState(hookEntry, warnLogger);
                        ScopedAction titleHook = new ScopedAction(scopedState, titleLocator, lifecycleCallbacks, resources, warnLogger, 2);
                        String titleHookKey = "host-settings.home-more";
                        // runOnce is keyed by "host-settings.home-more", and only a positive
                        // return writes the ready message.
                        if (scopedState.runOnce(titleHookKey, titleHook) > 0) {
                            xpBridge.log(Log.INFO, "HuaweiTrim", "Home more observer ready");
                        }
                        titleCallback = Unit.INSTANCE;
                    } catch (Throwable titleError) {
                        titleCallback = new Failure(titleError);
                    }
                    Throwable titleInstallError = Result.a(titleCallback);
                    if (titleInstallError != null) {
                        String errorType = titleInstallError.getClass().getSimpleName();
                        String titleWarning = "Home more entry unavailable: " + errorType;
                        xpBridge.log(Log.WARN, "HuaweiTrim", titleWarning);
                    }
                }

                // A null model is logged at INFO and does not affect the home-more step
                // above.
                if (hostSettingsUiModel == null) {
                    xpBridge.log(Log.INFO, "HuaweiTrim", "Host settings row unsupported; home more discovery remains independent");
                } else {
                    Object modelResult = hostSettingsUiModel.value;
                    Throwable modelResultError = Result.a(modelResult);
                    if (modelResultError == null) {
                        HuaweiViewFactory viewFactory = (HuaweiViewFactory) modelResult;
                        RestartLogger logger = new RestartLogger(warnLogger, 2);
                        ErrorCollector errorCollector = new ErrorCollector(logger);
                        // The RenderTask is queued on an ErrorCollector built over a RestartLogger
                        // that wraps warnLogger, and runAll then runs the queue.
                        RenderTask renderTask = new RenderTask(context, viewFactory, resources, lifecycleCallbacks, errorCollector, warnLogger, 1);
                        errorCollector.add(renderTask);
                        errorCollector.runAll();
                    } else {
                        String errorType = modelResultError.getClass().getSimpleName();
                        xpBridge.log(Log.WARN, "HuaweiTrim", "Host settings row unavailable: " + errorType);
                    }
                }

                return;
            default:
                Application application = this.application;
                PackageInfo packageInfo = (PackageInfo) hostValue;
                ClassLoader classLoader = (ClassLoader) loader;
                String packageName = (String) text1;
                String processName = (String) text2;
                HookState hookState = this.hookContext;
                DexBridgePool dexBridgePool = (DexBridgePool) settings;
                HookRunner scanHandler = (HookRunner) entry;
                try {
                    // Scanner errors are caught and logged at priority 5, which is Log.WARN, so
                    // scan errors do not propagate out of run.
                    new HuaweiTrimScanner(0).scanAndCache(application, packageInfo, classLoader, packageName, processName, hookState, dexBridgePool, scanHandler);
                } catch (Throwable error) {
                    String errorType = error.getClass().getSimpleName();
                    String message = "Scan worker unavailable: " + errorType;
                    int priority = 5;
                    hookState.xposed.log(priority, "HuaweiTrim", message);
                } finally {
                    // markClosed sits in finally, so the pool is closed after every scan attempt,
                    // whether it succeeds or fails.
                    dexBridgePool.markClosed();
                }
        }
    }
}
