// Stand-in for Compose/AndroidX: a pointer callback over a value holder (ComposeLambdaBlock kind 1, ResourcePainterBlock default kind, which nothing runs).
package unnamed;

public class ValuePointerCallback implements Callback {
    public ValuePointerCallback(ValueHolder holder, int kind) { }
}
