/*
 * Insets implementation that only forwards the wrapper and the dispatching WindowInsets to its
 * base class.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsApi30 extends BaseInsetsImpl {
    public WindowInsetsApi30(WindowInsetsWrapper compat, WindowInsets dispatchingWindowInsets) {
        super(compat, dispatchingWindowInsets);
    }


}
