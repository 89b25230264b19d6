/*
 * Forwards a platform back-invoked event to an Action. Kind 0 accepts a null action and then does
 * nothing. Any other kind calls the action directly, so a null action there throws
 * NullPointerException when back is invoked.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedAdapter implements OnBackInvokedCallback {
    public final Action action;
    public final int kind;

    public BackInvokedAdapter(Action action, int i) {
        this.kind = i;
        this.action = action;
    }

    @Override
    public final void onBackInvoked() {
        Action performActionCallback = this.action;
        switch (this.kind) {
            case 0:
                if (performActionCallback != null) {
                    performActionCallback.invoke();
                    return;
                }
                return;
            default:
                performActionCallback.invoke();
                return;
        }
    }
}
