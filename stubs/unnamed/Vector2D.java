// Stand-in for Compose/AndroidX: AnimationVector2D.
package unnamed;

public class Vector2D {
    /**
     * Both values are dropped here, unlike AnimationVector2D, which stores them as v1 and v2.
     */
    public Vector2D(float a0, float a1) {}
}
