// Stand-in for Compose/AndroidX: CubicBezierEasing with its fixed points (0,0) and (1,1) and control points (a, 0) and (c, 1).
package unnamed;

public class EasingPoints implements FloatTransform {
    public final float a;
    public final float c;
    public EasingPoints(float a, float c) {
        this.a = a;
        this.c = c;
    }
    /** Animation is a no-op in the stand-in: the easing is linear. */
    public float transform(float value) { return value; }
}
