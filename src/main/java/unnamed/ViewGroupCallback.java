package unnamed;

import android.view.ViewGroup;

import java.lang.reflect.Method;
import kotlin.Unit;

public final class ViewGroupCallback implements Callback {
    public final int kind;
    public final Class viewClass;
    public final Method getter;
    public final ClassFinder callback;
    public final Method setter;

    public ViewGroupCallback(Class viewClass, Method getter, ClassFinder callback, Method setter, int kind) {
        this.kind = kind;
        this.viewClass = viewClass;
        this.getter = getter;
        this.callback = callback;
        this.setter = setter;
    }

    @Override
    public final Object apply(Object target) {
        // Every kind, including 0, runs the same sync. target must be a ViewGroup or the cast
        // throws. The result is always Unit.INSTANCE.
        switch (this.kind) {
            case 0:
            default:
                ChildStateSyncer.syncChildren(this.viewClass, this.getter, this.callback, this.setter, (ViewGroup) target);
                return Unit.INSTANCE;
        }
    }
}
