// Stand-in for Compose/AndroidX: BiasAlignment(horizontal, vertical).
package unnamed;

public class AlignmentBias {
    /**
     * Both biases are dropped here, unlike Compose's BiasAlignment.
     */
    public AlignmentBias(float a0, float a1) {}
}
