// Stand-in for Compose/AndroidX: Density(density, fontScale).
package unnamed;

public class DensityValue extends PageResolver {
    /**
     * Both values are discarded, unlike Compose Density, which keeps them.
     */
    public DensityValue(float a0, float a1) {}
}
