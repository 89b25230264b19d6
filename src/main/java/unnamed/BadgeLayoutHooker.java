/*
 * Wraps a bottom bar's layout call. After the host's layout returns, it submits a sync of the
 * bar's children to the error collector.
 */
package unnamed;

import android.view.ViewGroup;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Method;

/**
 * The bottom bar's layout hook of the badges scope: after the bar lays out, its items' message
 * flags are forced off (ChildStateSyncer keeps their values for the close).
 */
public class BadgeLayoutHooker implements XposedInterface.Hooker {
    public final HookParam param;
    public final ErrorCollector errors;
    public final Class itemClass;
    public final Method getter;
    public final ClassFinder finder;
    public final Method setter;

    public BadgeLayoutHooker(HookParam a0, ErrorCollector a1, Class a2, Method a3, ClassFinder a4, Method a5) {
        this.param = a0;
        this.errors = a1;
        this.itemClass = a2;
        this.getter = a3;
        this.finder = a4;
        this.setter = a5;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) {
        // Runs after proceed, so the sync sees the children as the host's layout left them.
        Object result = chain.proceed();
        Object bar = chain.getThisObject();
        // A receiver that is not a ViewGroup is passed over, and the result is returned in either
        // case.
        if (bar instanceof ViewGroup) {
            errors.submit((Runnable) () -> ChildStateSyncer.syncChildren(itemClass, getter, finder, setter, (ViewGroup) bar));
        }
        return result;
    }
}
