// Stand-in for AndroidX window: default DensityCompatHelper holder.
package unnamed;

public class MetricsDefaults {
    public static DensityCompatHelper densityHelper;
}
