// Stand-in for Compose/AndroidX: mutable float state (scroll bounds/value).
package unnamed;

public class AnimatableFloat {
    /** The value (scrolling itself is neutral in the stand-in, so it stays what it was given). */
    public float value;

    public AnimatableFloat(int a0) { this.value = a0; }
}
