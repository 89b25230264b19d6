/*
 * Reads the holder's Function0 at the moment of the gesture, so the handler can be replaced
 * without registering the callback again.
 */
package unnamed;

/** OnBackInvokedCallback of the in-host dialog's window: a back gesture runs the back handler (the Function0 it holds). */
public class BackCallback implements android.window.OnBackInvokedCallback {
    public final ValueHolder backHandler;

    public BackCallback(int a0, ValueHolder a1) {
        this.backHandler = a1;
    }

    @Override
    public void onBackInvoked() {
        ((Function0) backHandler.getValue()).invoke();
    }
}
