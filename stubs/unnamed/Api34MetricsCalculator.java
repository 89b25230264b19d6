// Stand-in for AndroidX window: the WindowMetricsCalculator used SDK 34 and up.
package unnamed;

public class Api34MetricsCalculator implements MetricsCalculator {
    public static final Api34MetricsCalculator INSTANCE = new Api34MetricsCalculator();
    /**
     * Always null in this stub, whereas AndroidX returns the window's metrics.
     */
    public WindowMetrics computeMetrics(android.content.Context context, Object densityHelper) { return null; }
}
