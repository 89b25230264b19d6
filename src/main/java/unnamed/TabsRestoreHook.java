/*
 * Runs against either an activity or one of the tab owners. An activity that is not itself an
 * owner goes to ActivityClassAction, which calls this callback back once per owner it finds. For
 * an owner, the callback reads sport.current. A visible sport is recorded in the shared weak map.
 * A hidden one is switched back to the sport last recorded for that owner.
 */
package unnamed;

import android.app.Activity;

import java.lang.reflect.Method;
import java.util.WeakHashMap;
import kotlin.Unit;

/**
 * On each resume (ActivityTracker.schedule), for the tab owners the activity holds (the class of the
 * tabs method): a current sport whose tab is hidden, as the host may restore it, is replaced by the
 * last visible one seen on that owner; a visible one is remembered (selected: owner to sport).
 */
public class TabsRestoreHook implements Callback {
    public final Method method;
    public final WeakHashMap<Object, Object> selected;
    public final HookParam param;

    public TabsRestoreHook(Method a0, WeakHashMap<Object, Object> a1, HookParam a2) {
        this.method = a0;
        this.selected = a1;
        this.param = a2;
    }

    @Override
    public Object invoke(Object a0) {
        Class owners = method.getDeclaringClass();
        if (a0 instanceof Activity && !owners.isInstance(a0)) {
            // The owners among the activity's fragments come back here one by one.
            return new ActivityClassAction(owners, null, this, 0).invoke(a0);
        }
        Object current = param.finder.readValue(a0, "sport.current");
        // A missing or non-Integer current value changes nothing. A hidden sport also stays in
        // place when no visible sport has been recorded for this owner yet.
        if (current instanceof Integer) {
            if (!param.sport.isTabHidden(param.identity, (Integer) current)) {
                selected.put(a0, current);
            } else if (selected.get(a0) != null) {
                param.finder.setCurrentSport((Integer) selected.get(a0), a0);
            }
        }
        return Unit.INSTANCE;
    }
}
