/*
 * Forwards window insets to an InsetsListener after wrapping them as yq1. Below API 30 it first
 * syncs legacy insets. There, if the insets equal the last ones seen, it only returns the
 * listener's result. Otherwise it stores them, runs the listener and calls requestApplyInsets.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsDispatcher implements View.OnApplyWindowInsetsListener {
    public final InsetsListener listener;
    public yq1 lastInsets = null;
    public final View view;

    public InsetsDispatcher(View view, InsetsListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        yq1 windowInsetsCompat = yq1.c(insets, view);
        int i = Build.VERSION.SDK_INT;
        if (i < 30) {
            WindowInsetsHelper.syncLegacyInsets(insets, this.view);
            // The early return skips the requestApplyInsets below, so unchanged insets do not
            // trigger another request.
            if (windowInsetsCompat.equals(this.lastInsets)) {
                return this.listener.onApplyInsets(view, windowInsetsCompat).b();
            }
        }
        this.lastInsets = windowInsetsCompat;
        yq1 onApplyInsets = this.listener.onApplyInsets(view, windowInsetsCompat);
        // On API 30 and above no re-request is made after the listener runs.
        if (i >= 30) {
            return onApplyInsets.b();
        }
        int flag = ViewInsetsConstants.FLAG;
        view.requestApplyInsets();
        return onApplyInsets.b();
    }
}
