// Stand-in for Compose/AndroidX: density holder (ComposeLambdaBlock kind 2, which nothing runs).
package unnamed;

public class ScaleSource {
    public float scale;
}
