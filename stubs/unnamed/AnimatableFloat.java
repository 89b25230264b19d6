// Stand-in for Compose/AndroidX: mutable float state (scroll bounds/value).
package unnamed;

public class AnimatableFloat {
    public AnimatableFloat(int a0) {}
}
