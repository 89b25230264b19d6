// Stand-in for Compose/AndroidX: androidx.window WindowMetrics (getBounds).
package unnamed;

public class WindowMetrics {
    /**
     * Always null here, unlike androidx.window WindowMetrics, whose bounds are a non-null Rect.
     */
    public android.graphics.Rect getBounds() { return null; }
}
