// Stand-in for Compose/AndroidX: TweenSpec (duration in ms, easing); not DurationSpec.
package unnamed;

public class TweenSpec {
    public final int durationMillis;
    public final FloatTransform easing;
    public TweenSpec(int durationMillis, FloatTransform easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
