/*
 * Routes one intercepted call. A call whose receiver is an instance of the class declaring
 * tabsMethod goes to SportPageFeature.editTabs with the stored errors and param. Every other call
 * proceeds unchanged.
 */
package unnamed;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Method;

/**
 * The host adding or removing a sport tab (kind 1; key sport.add or sport.remove): on a tab owner
 * (the class of the tabs method) it is a tab edit, SportPageFeature.editTabs.
 */
public class ServiceHookInterceptor implements XposedInterface.Hooker {
    public final SportPageFeature binder;
    public final String key;
    public final HookParam param;
    public final ErrorCollector errors;
    public final Method tabsMethod;
    public final int kind;

    public ServiceHookInterceptor(SportPageFeature a0, String a1, HookParam a2, ErrorCollector a3, Method a4, int a5) {
        this.binder = a0;
        this.key = a1;
        this.param = a2;
        this.errors = a3;
        this.tabsMethod = a4;
        this.kind = a5;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) {
        // A null receiver fails isInstance, so such a call also proceeds untouched.
        if (!tabsMethod.getDeclaringClass().isInstance(chain.getThisObject())) {
            return chain.proceed();
        }
        return binder.editTabs(errors, param, chain);
    }
}
