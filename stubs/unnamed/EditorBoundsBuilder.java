// Stand-in for library: missing class.
package unnamed;

public class EditorBoundsBuilder {
    public static Object registerBackCallback(android.window.OnBackInvokedDispatcher a0, BackCallback a1) { return null; }
}
