// Stand-in for Compose/AndroidX: OnBackInvokedDispatcher.registerOnBackInvokedCallback helper.
package unnamed;

public class EditorBoundsBuilder {
    public static Object registerBackCallback(android.window.OnBackInvokedDispatcher a0, BackCallback a1) {
        a0.registerOnBackInvokedCallback(android.window.OnBackInvokedDispatcher.PRIORITY_DEFAULT, a1);
        return null;
    }
}
