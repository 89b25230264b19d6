// Stand-in for Compose/AndroidX: AnimationVector3D.
package unnamed;

public class Vector3D {
    /**
     * All three values are dropped here, unlike AnimationVector3D, which stores them as v1 to v3.
     */
    public Vector3D(float a0, float a1, float a2) {}
}
