// Stand-in for Compose/AndroidX: pooling-container view attach listener.
package unnamed;

public class AttachListener {
}
