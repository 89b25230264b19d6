/*
 * Callback run with an activity or a fragment: it finds that owner's root view and reapplies one
 * of two updates, chosen by the type of first. first and second must come as a matching pair: a
 * HeaderHolder with its param, which reapplies the header through CallbackDispatcher, or a badge
 * WeakHashMap with a ViewVisibilityTracker, which hides badges only when
 * MineBadgeHooks.hasBadgedChild finds one under the root. It always returns Unit, whether or not
 * anything was done.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.Method;
import java.util.WeakHashMap;
import kotlin.Unit;

/**
 * Runs on each resume for the mine page's fragments (ActivityTracker.scheduleFor). For the header
 * (holder and HookParam): the header's flags are applied to its view again (CallbackDispatcher 24).
 * For a badge section (its badge map and tracker): the badges under the page's view are hidden
 * again when the page holds a view the section recorded.
 */
public class MineHeaderRegister implements Callback {
    public final ErrorCollector errors;
    public final Object first;
    public final Object second;

    public MineHeaderRegister(ErrorCollector a0, Object a1, Object a2) {
        this.errors = a0;
        this.first = a1;
        this.second = a2;
    }

    @Override
    public Object invoke(Object a0) {
        View root = rootOf(a0);
        // An owner without a root view, such as a fragment whose view is not yet made, is left
        // alone.
        if (root == null) {
            return Unit.INSTANCE;
        }
        if (first instanceof HeaderHolder) {
            new CallbackDispatcher(first, 24, second).invoke(root);
        } else if (MineBadgeHooks.hasBadgedChild((WeakHashMap) first, root)) {
            ((ViewVisibilityTracker) second).hide(root);
        }
        return Unit.INSTANCE;
    }

    // An activity's content, or a fragment's getView().
    private static View rootOf(Object owner) {
        if (owner instanceof Activity) {
            // For an activity the root is its window's decor view.
            return ((Activity) owner).getWindow().getDecorView();
        }
        try {
            // getMethod finds only a public getView; a missing method or a failing call ends in
            // ReflectiveOperationException and yields null, and a non-View result also yields
            // null.
            Method getView = owner.getClass().getMethod("getView");
            Object view = getView.invoke(owner);
            return view instanceof View ? (View) view : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
