/*
 * Runs after a hooked host call and hides badge views found from its result. The host call always
 * proceeds first, and its result is returned unchanged on every path, so this hook never alters
 * the host's return value.
 */
package unnamed;

import android.view.View;

import io.github.libxposed.api.XposedInterface;

import java.util.WeakHashMap;

/**
 * After a hooked mine-page call, hides the badge views of one section under the view the locator
 * finds (ViewVisibilityTracker: GONE until the section's scope closes). A primary hook's view is
 * recorded in the section's badge map; the other hooks (the fragment's creation and resume) act only
 * on a view holding a recorded one. A strict hook that cannot read the host's objects stops its
 * section (reported, and the scope closes); the others skip that call.
 */
public class BadgeHookInterceptor implements XposedInterface.Hooker {
    public final boolean strict;
    public final boolean primary;
    public final ErrorCollector errors;
    public final ViewVisibilityTracker tracker;
    public final Function2 locator;
    public final WeakHashMap badgeMap;

    public BadgeHookInterceptor(boolean a0, boolean a1, ErrorCollector a2, ViewVisibilityTracker a3, Function2 a4, WeakHashMap a5) {
        this.strict = a0;
        this.primary = a1;
        this.errors = a2;
        this.tracker = a3;
        this.locator = a4;
        this.badgeMap = a5;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) {
        // Proceeding first means the locator sees the completed call and whatever it produced.
        Object result = chain.proceed();
        // Once the collector is inactive, the hook only passes the result through.
        if (!errors.isActive()) {
            return result;
        }
        View view;
        try {
            view = (View) locator.invoke(chain, result);
        } catch (RuntimeException e) {
            if (strict) {
                errors.report(e);
                errors.close();
            }
            return result;
        }
        // A null view means the locator found nothing for this call.
        if (view != null) {
            if (primary) {
                badgeMap.put(view, Boolean.TRUE);
            }
            // For example, a primary hook records view V and hides it. A resume hook that later
            // locates a parent P hides P only if P holds V.
            if (primary || MineBadgeHooks.hasBadgedChild(badgeMap, view)) {
                tracker.hide(view);
            }
        }
        return result;
    }
}
