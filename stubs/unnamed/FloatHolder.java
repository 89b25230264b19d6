// Stand-in for Compose/AndroidX: Ref.FloatRef (ComposeLambdaBlock kind 9, which nothing runs).
package unnamed;

public class FloatHolder {
    public float value;
}
