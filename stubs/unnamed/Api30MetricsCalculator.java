// Stand-in for AndroidX window: the WindowMetricsCalculator used SDK 30 to 33.
package unnamed;

public class Api30MetricsCalculator implements MetricsCalculator {
    public static final Api30MetricsCalculator INSTANCE = new Api30MetricsCalculator();
    /**
     * Always null in this stub, whereas AndroidX returns the window's metrics.
     */
    public WindowMetrics computeMetrics(android.content.Context context, Object densityHelper) { return null; }
}
