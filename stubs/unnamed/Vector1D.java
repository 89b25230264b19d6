// Stand-in for Compose/AndroidX: AnimationVector1D.
package unnamed;

public class Vector1D {
    /**
     * The value is dropped here, unlike AnimationVector1D, which stores it as its value.
     */
    public Vector1D(float a0) {}
}
