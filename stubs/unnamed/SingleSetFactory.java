// Stand-in for Compose/AndroidX: modifier-node helpers (pop from a node stack, invalidateLayout).
package unnamed;

public class SingleSetFactory {
    public static CodecState pop(NodeStack a0) { return null; }
}
