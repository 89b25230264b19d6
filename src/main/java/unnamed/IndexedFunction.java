/*
 * Calling invoke repeatedly climbs toward the root view and ends in null.
 */
package unnamed;

import android.view.View;

/** The sport tabs' view walk (kind 28): a view's parent view, or null at the top. */
public class IndexedFunction implements Callback {
    public final int kind;

    public IndexedFunction(int a0) {
        this.kind = a0;
    }

    @Override
    public Object invoke(Object a0) {
        Object parent = ((View) a0).getParent();
        // A parent that is not a View, such as the view hierarchy's root parent, ends the walk
        // with null.
        return parent instanceof View ? parent : null;
    }
}
