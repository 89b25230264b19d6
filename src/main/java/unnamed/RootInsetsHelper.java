/*
 * Builds a WindowInsetsWrapper from a view's root window insets and loads its implementation with
 * the root view, or returns null while the view has no root insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class RootInsetsHelper {
    public static WindowInsetsWrapper getRootInsetsCompat(View view) {
        // getRootWindowInsets gives null while the view is not attached to a window.
        WindowInsets insets = view.getRootWindowInsets();
        if (insets == null) {
            return null;
        }
        WindowInsetsWrapper result = WindowInsetsWrapper.fromInsets(insets, null);
        InsetsImpl impl = result.impl;
        impl.setRootInsets(result);
        View rootView = view.getRootView();

        impl.copyRootViewBounds(rootView);
        impl.applyRootView(rootView);
        // finishUpdate comes last, after the root insets and root view have been set.
        impl.finishUpdate();
        return result;
    }
}
