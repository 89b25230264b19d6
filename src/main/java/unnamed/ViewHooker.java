/*
 * Callback that has two paths by kind. Kind 9 returns a sport tab's id through
 * SportTabRegistry.getTabId. Every other kind reapplies the HookParam's flag values to the given
 * view through the owner, which must then be a ViewCache because it is cast to one.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;

/**
 * Kinds 1, 2 and 4: a device-page view path (the page's getView after its resume or construction,
 * the view getView returns) hands its view here once attached; the flags are applied again to the
 * cached delegate views under it, since the host may have shown them again. Kind 9 is the sport
 * tabs' order (SportTabRegistry).
 */
public class ViewHooker implements Callback {
    public final Object owner;
    public final HookParam param;
    public final int kind;

    public ViewHooker(Object a0, HookParam a1, int a2) {
        this.owner = a0;
        this.param = a1;
        this.kind = a2;
    }

    @Override
    public Object invoke(Object a0) {
        if (kind == 9) {
            // owner is the SportTabRegistry: a tab's id.
            return SportTabRegistry.getTabId(a0, param);
        }
        ((ViewCache) owner).apply((View) a0, param.values);
        // The view path has no value to give back, so it returns Unit.
        return Unit.INSTANCE;
    }
}
