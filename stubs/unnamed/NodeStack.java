// Stand-in for Compose/AndroidX: MutableVector stack of modifier nodes.
package unnamed;

public class NodeStack {
    public NodeStack(CodecState[] a0) {}
    public Object push(CodecState a0) { return null; }
}
