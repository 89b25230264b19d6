package unnamed;

import android.app.Application;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedInterfaceWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;
import love.nairain.huawei.hook.HookEntry;

/**
 * One hooker whose behaviour is chosen by kind. first, second and third hold that kind's
 * collaborators and are cast to match.
 */
public final class HuaweiHealthHook implements XposedInterface.Hooker {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public HuaweiHealthHook(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) {
        try {
            switch (kind) {
                case 0: {
                    ErrorCollector collector = (ErrorCollector) first;
                    HookParam metadataConstructor = (HookParam) second;
                    Cancellable callback = (Cancellable) third;
                    // The original runs first. Then the result of getView on the hooked object
                    // goes to the filter, or null if it is not a View.
                    Object proceed = chain.proceed();
                    ClassFinder metadataFactory = metadataConstructor.finder;
                    Object thisObject = chain.getThisObject();
                    Object result = metadataFactory.invokeMethod(thisObject, "getView");
                    ListFilter.applyToView(
                            collector,
                            result instanceof View ? (View) result : null,
                            callback);
                    return proceed;
                }
                case 1: {
                    HookEntry hookEntry = (HookEntry) first;
                    ClassLoader classLoader = (ClassLoader) second;
                    HookState metadataDescriptor = (HookState) third;
                    Object proceed = chain.proceed();
                    Object thisObject = chain.getThisObject();
                    Application application = (Application) (thisObject instanceof Application ? thisObject : null);
                    // The flag is claimed before the package check, so the first Application seen
                    // consumes it whatever its package. Setup runs at most once per process.
                    if (application != null
                            && HookState.INSTANCE.started.compareAndSet(false, true)
                            && Intrinsics.areEqual(application.getPackageName(), "com.huawei.health")) {
                        ActivityTracker tracker = ActivityTracker.INSTANCE;
                        // The registered flag keeps the tracker from being added twice.
                        if (!ActivityTracker.registered) {
                            ActivityTracker.registered = true;
                            application.registerActivityLifecycleCallbacks(tracker);
                        }
                        Object packageResult;
                        try {
                            if (Build.VERSION.SDK_INT >= 33) {
                                packageResult = application.getPackageManager()
                                        .getPackageInfo(application.getPackageName(), WindowsCompat.canHandleCommit());
                            } else {
                                packageResult = application.getPackageManager()
                                        .getPackageInfo(application.getPackageName(), 516);
                            }
                        } catch (Throwable e) {
                            // Any lookup failure becomes a Failure, which is treated below
                            // like missing metadata.
                            packageResult = new Failure(e);
                        }
                        PackageInfo attachBaseContext = (PackageInfo) (packageResult instanceof Failure ? null : packageResult);
                        String hostVersionName = attachBaseContext != null ? attachBaseContext.versionName : null;
                        long hostVersionCode = attachBaseContext != null ? attachBaseContext.getLongVersionCode() : 0L;
                        // Without package info no hooks are installed, and only a warning is
                        // logged.
                        if (attachBaseContext == null) {
                            metadataDescriptor.xposed.log(Log.WARN, "HuaweiTrim",
                                    "Huawei Health package metadata unavailable; hooks skipped");
                        } else {
                            RestartLogger aidl = new RestartLogger(metadataDescriptor, 0);
                            ConfigLoader configDispatcher = new ConfigLoader(application, aidl);
                            ConfigCallback t = new ConfigCallback(configDispatcher, 0);
                            RestartLogger hostRestartHandler = new RestartLogger(metadataDescriptor, 1);
                            String sourcePackageName = application.getPackageName();
                            int restartMode = RestartPolicy.mode;
                            HostRestartMonitor hostRestartMonitor = new HostRestartMonitor(sourcePackageName, t, new DispatchTask(15, application), new FixedBuffer(15), hostRestartHandler);
                            // The base sourceDir comes first, then the split paths.
                            List one = CollectionsUtil.listOfOne(application.getApplicationInfo().sourceDir);
                            String[] splitSourceDirs = application.getApplicationInfo().splitSourceDirs;
                            Comparable[] sortedSplits = splitSourceDirs == null ? new String[0] : splitSourceDirs;
                            if (sortedSplits.length != 0) {
                                // The splits are sorted in a copy, so the array in ApplicationInfo
                                // is not reordered.
                                sortedSplits = Arrays.copyOf(sortedSplits, sortedSplits.length);
                                if (sortedSplits.length > 1) {
                                    Arrays.sort(sortedSplits);
                                }
                            }
                            List listOfPaths = Arrays.asList(sortedSplits);
                            DexBridgePool bridgePool = new DexBridgePool(IterableUtil.plus(one, listOfPaths));
                            ResourceLoaderTask resourceLoader = new ResourceLoaderTask(application, hookEntry, hostVersionName, hostVersionCode, new Handler(Looper.getMainLooper()), bridgePool, classLoader, metadataDescriptor, configDispatcher, hostRestartMonitor);
                            // The daemon thread keeps resource preparation off the hooked call and
                            // does not hold the process open.
                            Thread thread = new Thread(resourceLoader, "HostSettingsPrepare");
                            thread.setDaemon(true);
                            thread.start();
                            HostSetupTask setupTask = new HostSetupTask(attachBaseContext, hookEntry, metadataDescriptor, classLoader, application, hostVersionName, hostVersionCode, hostRestartMonitor, bridgePool, configDispatcher);
                            // Host setup is queued on the dispatcher's executor rather than run
                            // inline.
                            configDispatcher.executor.execute(new DeferredTask(configDispatcher, 4, setupTask));
                        }
                    }
                    return proceed;
                }
                case 2: {
                    PendingQueue pendingQueue = (PendingQueue) first;
                    ServiceBlockConfig blockConfig = (ServiceBlockConfig) second;
                    Set blockedEntries = (Set) third;
                    // The original call is skipped, returning null, only when it is a target call
                    // and shouldBlock agrees.
                    return (!MiscHelpers.shouldSkipHealthPackage(pendingQueue, chain) || !MiscHelpers.shouldBlockIntent(blockConfig, blockedEntries, chain)) ? chain.proceed() : null;
                }
                default: {
                    ServiceHookTargets targets = (ServiceHookTargets) first;
                    ShaderHolder registry = (ShaderHolder) second;
                    PendingQueue pendingQueue = (PendingQueue) third;
                    Object argument = chain.getArgs().get(0);
                    // Only a ServiceConnection first argument on a target call is matched against
                    // recorded bindings.
                    ServiceConnection serviceConnection = (ServiceConnection) (argument instanceof ServiceConnection ? argument : null);
                    Object binder = null;
                    if (MiscHelpers.shouldSkipHealthPackage(pendingQueue, chain) && serviceConnection != null) {
                        binder = targets.ownerMethod.invoke(chain.getThisObject(), null);
                    }
                    boolean shouldUnbindOnConnection = false;
                    if (binder != null && serviceConnection != null) {
                        // Pruning, lookup and removal all happen under the registry lock.
                        synchronized (registry) {
                            ListUtils.removeMatching((ArrayList) registry.records, new EntryFilter(21));
                            // look for the record of this owner and connection
                            Iterator iterator = ((ArrayList) registry.records).iterator();
                            BindingRecord match = null;
                            while (iterator.hasNext()) {
                                BindingRecord record = (BindingRecord) iterator.next();
                                // Owner and connection are compared by identity.
                                if (record.owner.get() == binder && record.connection.get() == serviceConnection) {
                                    match = record;
                                    break;
                                }
                            }
                            if (match != null) {
                                ((ArrayList) registry.records).remove(match);
                                // Set only for a binding that was intercepted but never delivered.
                                shouldUnbindOnConnection = match.intercepted && !match.delivered;
                            }
                        }
                    }
                    try {
                        return chain.proceed();
                    } catch (IllegalArgumentException e) {
                        // An IllegalArgumentException is swallowed only in that case. Otherwise it
                        // propagates.
                        if (shouldUnbindOnConnection) {
                            return null;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows checked throwables unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from the hook chain unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
