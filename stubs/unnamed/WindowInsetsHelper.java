// Stand-in for Compose/AndroidX: ViewCompat.setOnApplyWindowInsetsListener.
package unnamed;

public class WindowInsetsHelper {
    public static Object setInsetsListener(android.view.View a0, Object a1) { return null; }
}
