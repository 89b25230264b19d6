/*
 * Restores or hides one Android view for its ViewVisibilityTracker: mode 0 undoes an earlier hide,
 * and any other mode hides views whose registry result is in hiddenViews.
 */
package unnamed;

import android.view.View;

import java.util.Set;
import java.util.WeakHashMap;
import kotlin.Unit;

public final class ViewVisibilityAction implements UnaryFunction {
    public final int mode;
    public final ViewVisibilityTracker owner;

    public ViewVisibilityAction(ViewVisibilityTracker owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ViewVisibilityTracker owner = this.owner;
        View view = (View) obj;
        switch (mode) {
            // The saved visibility is put back only if the view is still GONE, so a view shown
            // elsewhere meanwhile keeps its state; the saved value is dropped either way.
            case 0:
                Integer num = (Integer) owner.viewTokens.remove(view);
                if (num != null) {
                    int intValue = num.intValue();
                    if (view.getVisibility() == View.GONE) {
                        view.setVisibility(intValue);
                    }
                }
                return unit;
            default:
                Set hiddenViews = owner.hiddenViews;
                WeakHashMap viewTokens = owner.viewTokens;
                if (CollectionUtils.contains(hiddenViews, owner.registry.invoke(view))) {
                    // The saved value is refreshed unless one is already stored and the view is
                    // GONE, so an earlier saved visible state is not overwritten with GONE.
                    if (!viewTokens.containsKey(view) || view.getVisibility() != View.GONE) {
                        viewTokens.put(view, Integer.valueOf(view.getVisibility()));
                    }
                    if (view.getVisibility() != View.GONE) {
                        view.setVisibility(View.GONE);
                    }
                }
                return unit;
        }
    }
}
