// Stand-in for AndroidX window: WindowMetricsCalculator (the per-SDK calculators share it).
package unnamed;

public interface MetricsCalculator {
    /** computeCurrentWindowMetrics(context, densityCompatHelper). */
    WindowMetrics computeMetrics(android.content.Context context, Object densityHelper);
}
