// Stand-in for library: missing class.
package unnamed;

public class ViewLifecycle {
    public static Object whenAttached(ErrorCollector a0, android.view.View a1, CallbackDispatcher a2) { return null; }
}
