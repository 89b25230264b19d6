// Stand-in for Compose/AndroidX: ViewCompat.setWindowInsetsAnimationCallback.
package unnamed;

public class InsetsAnimationHelper {
    public static Object setAnimationCallback(android.view.View a0, Object a1) { return null; }
}
