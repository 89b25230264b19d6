package love.nairain.huawei.hook;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedInterfaceWrapper;
import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;
import unnamed.Failure;
import unnamed.HookRegistry;
import unnamed.HookState;
import unnamed.HuaweiHealthHook;
import unnamed.Result;

public final class HookEntry extends XposedModule {
    private String processName = "";

    @Override
    public void onModuleLoaded(XposedModuleInterface.ModuleLoadedParam param) {
        processName = param.getProcessName();
    }

    @Override
    public void onPackageReady(XposedModuleInterface.PackageReadyParam param) {
        HookState state;

        // Only the main process of com.huawei.health gets past this check, and only on the first
        // package loaded into it; every other process or package returns here.
        if (!Intrinsics.areEqual(param.getPackageName(), "com.huawei.health") ||
                !Intrinsics.areEqual(processName, "com.huawei.health") ||
                !param.isFirstPackage()
        ) return;

        ClassLoader classLoader = param.getClassLoader();
        // Install the hook only once per process
        if (!HookRegistry.instance.hooked.compareAndSet(false, true)) return;

        state = new HookState(this);
        // Holds the resolved method, or a Failure wrapping the lookup error
        Object finding;
        try {
            // Application declares attach itself, so getDeclaredMethod finds it; setAccessible
            // lets the hook framework call it whatever its access modifier.
            Method attach = Application.class.getDeclaredMethod("attach", Context.class);
            finding = attach;
            attach.setAccessible(true);
        } catch (Throwable e) {
            finding = new Failure(e);
        }
        // If the lookup failed, the failure is only logged at WARN and no hook is installed; the
        // app keeps starting.
        Throwable attachFailure = Result.exceptionOrNull(finding);
        if (attachFailure != null) {
            ((XposedInterfaceWrapper) state.module).log(Log.WARN, "HuaweiTrim", "Application.attach unavailable", attachFailure);
        } else {
            // PROTECTIVE mode keeps an exception in the interceptor from propagating into the
            // hooked call.
            hook((Method) finding).setId("huawei.application.attach").setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE).intercept(new HuaweiHealthHook(this, classLoader, state, 1));
        }
    }
}
