// Stand-in for Compose/AndroidX: pooling container view listener helper.
package unnamed;

public class PoolingContainer {
    public Object perform() { return null; }
    public Object removeOnAttachStateChangeListener(AttachListener a0) { return null; }
}
