// Stand-in for Compose/AndroidX: spring animation spec.
package unnamed;

public class SpringAnimationSpec {
    public SpringAnimationSpec(float a0, float a1, Object a2) {}
}
