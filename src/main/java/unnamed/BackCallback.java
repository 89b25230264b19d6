package unnamed;

/** OnBackInvokedCallback for dialog window (likely app helper) */
public class BackCallback {
    public BackCallback(int a0, ValueHolder a1) {}
}
