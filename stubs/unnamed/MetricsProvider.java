// Stand-in for AndroidX window: WindowMetricsCalculator companion (picks the per-SDK calculator).
package unnamed;

public class MetricsProvider {
    public static Object INSTANCE;
}
