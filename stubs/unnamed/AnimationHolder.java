// Stand-in for Compose/AndroidX: animation holding its decay state (ComposeLambdaBlock kind 9, which nothing runs).
package unnamed;

public class AnimationHolder {
    public FloatDecay state;
}
