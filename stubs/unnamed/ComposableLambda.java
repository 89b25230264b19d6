// Stand-in for Compose/AndroidX: ComposableLambdaImpl(key, tracked, block) as the activities build it for setContent.
package unnamed;

public class ComposableLambda extends ModifierHolder {
    public ComposableLambda(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
