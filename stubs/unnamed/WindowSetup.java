// Stand-in for Compose/AndroidX: per-activity window setup (enableEdgeToEdge-like); insets are neutral here.
package unnamed;

public class WindowSetup {
    public static void apply(BaseActivity activity) { }
}
