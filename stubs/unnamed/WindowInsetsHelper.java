// Stand-in for library: missing class.
package unnamed;

public class WindowInsetsHelper {
    public static Object setInsetsListener(android.view.View a0, Object a1) { return null; }
}
