// Stand-in for Compose/AndroidX: semantics node collector callback.
package unnamed;

public class NodeCollector {
    public Object accept(CodecState a0) { return null; }
    public Object i(MatchedNode a0) { return null; }
}
