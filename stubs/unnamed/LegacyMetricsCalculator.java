// Stand-in for AndroidX window: the WindowMetricsCalculator used below SDK 30.
package unnamed;

public class LegacyMetricsCalculator implements MetricsCalculator {
    public static final LegacyMetricsCalculator INSTANCE = new LegacyMetricsCalculator();
    /**
     * Null here; AndroidX window calculators always return WindowMetrics.
     */
    public WindowMetrics computeMetrics(android.content.Context context, Object densityHelper) { return null; }
}
