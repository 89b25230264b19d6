/*
 * Installs the bottom-navigation trim only when some hide.bottom. flag is on. It runs the tab
 * installer and the badge installer under separate scope ids and adds up their hook counts. state
 * maps each bar container to its hidden item indices without keeping the container alive.
 * refreshItem then stops one item from being selected, by calling the bar's method reflectively.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;

/**
 * The bottom bar's trim hook. Its tabs (CallbackDispatcher2 case 11, GroupLayoutHooker) and its
 * badges (HookTask case 2 on ChildStateSyncer) are two hook scopes; state keeps, per bar, the item
 * indices of the hidden tabs.
 */
public class SpreadHookState implements TrimHook {
    @Override
    public String getId() { return "bottom.navigation"; }

    @Override
    public HookResult install(HookParam a0) {
        if (!TrimHook.anyOn(a0.flags, "hide.bottom.")) {
            return DisabledResult.INSTANCE;
        }
        int count = a0.scoped.runOnce("bottom.navigation:tabs", new TaskDispatcher(new CallbackDispatcher2(11, this), 14, a0));
        HookTask badges = new HookTask(1, ChildStateSyncer.INSTANCE, ChildStateSyncer.class, "installBadges", "installBadges(Lunnamed/HookParam;)I", 0, 2);
        count += a0.scoped.runOnce("bottom.navigation:badges", new TaskDispatcher(badges, 14, a0));
        // A total of zero, for example when both installers find nothing, gives UnsupportedResult
        // instead of InstalledHooks.
        return count > 0 ? new InstalledHooks(count) : new UnsupportedResult("targets_missing");
    }

    public final State state = new State();

    /** Per bottom-navigation container, the item indices to hide (weak keys). */
    public static final class State {
        public final java.util.Map viewSets = new java.util.WeakHashMap();
    }

    /** A hidden tab cannot be selected: the bar's setSelectItemEnabled(index, false). */
    public static Object refreshItem(android.view.ViewGroup a0, int a1, HookParam a2) {
        // A bar class without a void setSelectItemEnabled taking two arguments is left unchanged;
        // Unit is still returned.
        Method enable = a2.finder.findMethod(a0.getClass(), "setSelectItemEnabled", 2, Void.TYPE);
        if (enable != null) {
            try {
                enable.invoke(a0, a1, false);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                // The exception thrown inside setSelectItemEnabled is wrapped, not the reflective
                // wrapper around it.
                throw new IllegalStateException(e.getCause());
            }
        }
        return Unit.INSTANCE;
    }
}
