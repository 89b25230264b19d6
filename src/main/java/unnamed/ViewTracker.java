/*
 * ViewFinder subclass with two helpers: tagOf returns a view's tag, and register hides or shows
 * the views that a target map names. register resolves each id name with the inherited findView
 * under root a0 in package a1, skips names that find no view, and chooses highlight or unhighlight
 * by the flag map's value for the target's key.
 */
package unnamed;

import android.view.View;

import java.util.Map;
import kotlin.Unit;

/** The name the device and mine hooks give the HookParam's view finder (tagOf, register). */
public class ViewTracker extends ViewFinder {
    public Object tagOf(View a0) {
        return a0.getTag();
    }

    /**
     * Applies the flags to the views under root named by targets (hide key to one id name or a
     * list of them): a key that is exactly TRUE hides its views, any other value shows them.
     */
    public Object register(View a0, String a1, Object a2, Object a3) {
        Map<?, ?> flags = (Map<?, ?>) a3;
        for (Map.Entry<?, ?> target : ((Map<?, ?>) a2).entrySet()) {
            Object names = target.getValue();
            // A single name is wrapped in a list, so one loop handles both forms; a value [a, b]
            // gives two lookups.
            Iterable<?> idNames = names instanceof Iterable ? (Iterable<?>) names : java.util.Collections.singletonList(names);
            for (Object idName : idNames) {
                View view = findView(a0, a1, (String) idName);
                if (view == null) {
                    continue;
                }
                // A missing key, null and false all count as shown.
                if (Boolean.TRUE.equals(flags.get(target.getKey()))) {
                    ViewHighlighter.highlight(view);
                } else {
                    ViewHighlighter.unhighlight(view);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
