// Stand-in for Compose/AndroidX: cached shader / helper with static view post k().
package unnamed;

import kotlin.Unit;

public class ShaderRef {
    /** Applies the action to the view and every view under it (ViewVisibilityTracker.hide). */
    public static Object k(android.view.View a0, ViewVisibilityAction a1) {
        a1.invoke(a0);
        if (a0 instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) a0;
            for (int i = 0; i < group.getChildCount(); i++) {
                k(group.getChildAt(i), a1);
            }
        }
        return Unit.INSTANCE;
    }
    public Object invoke(android.view.View a0) { return null; }
}
