// Stand-in for AndroidX core: View.allViews (the view and every descendant, depth first) into a list.
package unnamed;

import kotlin.Unit;

public class ViewTreeWalker {
    public static Object collect(GrowableList a0, android.view.View a1) {
        a0.add(a1);
        if (a1 instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) a1;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(a0, group.getChildAt(i));
            }
        }
        return Unit.INSTANCE;
    }
}
