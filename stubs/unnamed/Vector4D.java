// Stand-in for Compose/AndroidX: AnimationVector4D.
package unnamed;

public class Vector4D {
    /**
     * All four values are dropped here, unlike AnimationVector4D, which stores them as v1 to v4.
     */
    public Vector4D(float a0, float a1, float a2, float a3) {}
}
