// Stand-in for Compose/AndroidX: Animatable value with type converter.
package unnamed;

public class AnimatedValue {
    public AnimatedValue(AnimationTarget a0, float a1) {}
}
