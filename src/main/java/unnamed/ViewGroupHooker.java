/*
 * Xposed hooker for a ViewGroup method whose first argument is an Integer index. When the
 * receiver's exact class name equals the configured viewClassName and the call runs on the main
 * looper, it dispatches a HookCall. The HookCall is given the receiver, the index, the target
 * class, the class finder, the chain and a Holder with a copy of the arguments. The original
 * method then proceeds with whatever array the Holder holds.
 */
package unnamed;

import android.os.Looper;
import android.view.ViewGroup;

import io.github.libxposed.api.XposedInterface;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class ViewGroupHooker implements XposedInterface.Hooker {
    public final HookParam hookParam;
    public final ErrorCollector dispatcher;
    public final Class targetClass;
    public final ClassFinder classFinder;

    public ViewGroupHooker(HookParam hookParam, ErrorCollector hookDispatcher, Class<?> cls, ClassFinder classFinder) {
        this.hookParam = hookParam;
        this.dispatcher = hookDispatcher;
        this.targetClass = cls;
        this.classFinder = classFinder;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        Object thisObject = chain.getThisObject();
        ViewGroup viewGroup = thisObject instanceof ViewGroup ? (ViewGroup) thisObject : null;
        Object firstArg = CollectionUtils.firstOrNull(chain.getArgs());
        Integer index = firstArg instanceof Integer ? (Integer) firstArg : null;
        Holder holder = new Holder();
        Collection args = chain.getArgs();
        holder.value = args.toArray(new Object[0]);
        // Class names are compared exactly, so subclasses of the configured view never match. A
        // non-ViewGroup receiver or a non-Integer first argument skips dispatch.
        if (Intrinsics.areEqual(viewGroup != null ? viewGroup.getClass().getName() : null, this.hookParam.settings.viewClassName) && index != null && Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            HookCall hookCall = new HookCall(viewGroup, index, this.targetClass, this.classFinder, chain, holder, 0);
            this.dispatcher.dispatch(hookCall);
        }
        // This runs on both paths, so a non-matching call still reaches the original method with
        // its copied arguments.
        return chain.proceed((Object[]) holder.value);
    }
}
