/*
 * Callback run with a fragment: it reads the fragment's view through readField under the name
 * getView and, when that is a View, reapplies the top-bar flags with applyTop. Any other result,
 * including null, is ignored, and Unit is always returned.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;

/**
 * On each resume, for the sport top bar's fragments (kind 0, ActivityTracker.scheduleFor): the
 * top-bar flags are applied to the fragment's view again.
 */
public class ViewTagHandler implements Callback {
    public final SportPageFeature binder;
    public final HookParam param;
    public final int kind;

    public ViewTagHandler(SportPageFeature a0, HookParam a1, int a2) {
        this.binder = a0;
        this.param = a1;
        this.kind = a2;
    }

    @Override
    public Object invoke(Object a0) {
        Object view = param.finder.readField(a0, "getView");
        if (view instanceof View) {
            binder.applyTop(param, (View) view);
        }
        return Unit.INSTANCE;
    }
}
