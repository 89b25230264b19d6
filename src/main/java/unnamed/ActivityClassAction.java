/*
 * Takes a resumed Activity and hands host objects of one class to the wrapped callback. If the
 * activity itself matches, it is passed alone. Otherwise the activity's support fragment manager
 * is walked depth-first, and every matching fragment at any nesting level is passed on. All access
 * to fragment managers goes through reflection by method name.
 */
package unnamed;

import android.app.Activity;

import java.lang.reflect.Method;
import java.util.List;
import kotlin.Unit;

/**
 * Scheduled hook action bound to a host class (ActivityTracker.scheduleFor): on each resumed
 * activity it runs the callback for the activity when it is of that class, else for every
 * fragment of that class the activity holds (support fragment managers, walked with their
 * children).
 */
public class ActivityClassAction implements Callback {
    public final Class targetClass;
    public final ErrorCollector collector;
    public final Callback callback;
    public final int kind;

    public ActivityClassAction(Class a0, ErrorCollector a1, Callback a2, int a3) {
        this.targetClass = a0;
        this.collector = a1;
        this.callback = a2;
        this.kind = a3;
    }

    @Override
    public Object invoke(Object a0) {
        Activity activity = (Activity) a0;
        // A matching activity is handled on its own; its fragments are then not searched.
        if (this.targetClass.isInstance(activity)) {
            this.callback.invoke(activity);
        } else {
            // An activity without a public getSupportFragmentManager yields null, which
            // visitFragments treats as nothing to visit.
            visitFragments(call(activity, "getSupportFragmentManager"));
        }
        return Unit.INSTANCE;
    }

    private void visitFragments(Object manager) {
        // Anything other than a List, including null from a failed reflective call, ends this
        // branch of the walk silently.
        Object fragments = manager == null ? null : call(manager, "getFragments");
        if (!(fragments instanceof List)) {
            return;
        }
        // Iterates a toArray snapshot, so a callback that adds or removes fragments does not
        // disturb the loop over this manager's list.
        for (Object fragment : ((List<?>) fragments).toArray()) {
            if (this.targetClass.isInstance(fragment)) {
                this.callback.invoke(fragment);
            }
            // Children are visited whether or not the parent matched. For example, a matching
            // fragment that holds a matching child gives two callback calls, parent first.
            visitFragments(call(fragment, "getChildFragmentManager"));
        }
    }

    // The host's fragment classes are only known at run time, so their managers are reached by name.
    private static Object call(Object target, String name) {
        try {
            Method method = target.getClass().getMethod(name);
            return method.invoke(target);
        } catch (ReflectiveOperationException e) {
            // A missing method and a method that throws (wrapped as InvocationTargetException)
            // both become null, so these reflection failures never escape the walk.
            return null;
        }
    }
}
