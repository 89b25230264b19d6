// Stand-in for library: missing class (own view-hiding helper of the hooks).
package unnamed;

import android.view.View;

import java.util.WeakHashMap;
import kotlin.Unit;

/** highlight/hide collapse a host view (GONE) and remember its visibility; unhighlight/dim/show restore it. */
public class ViewHighlighter {
    private static final WeakHashMap<View, Integer> saved = new WeakHashMap<>();

    public static Object highlight(View a0) {
        synchronized (saved) {
            if (!saved.containsKey(a0)) {
                saved.put(a0, a0.getVisibility());
            }
        }
        a0.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }

    public static Object unhighlight(View a0) {
        Integer old;
        synchronized (saved) {
            old = saved.remove(a0);
        }
        if (old != null) {
            a0.setVisibility(old);
        }
        return Unit.INSTANCE;
    }

    public static Object dim(View a0) { return unhighlight(a0); }

    public static Object hide(View a0) { return highlight(a0); }

    public static Object show(View a0) { return unhighlight(a0); }
}
