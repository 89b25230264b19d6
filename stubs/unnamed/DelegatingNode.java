// Stand-in for Compose/AndroidX: DelegatingNode (first delegate t; delegates are linked by sibling).
package unnamed;

public class DelegatingNode extends CodecState {
    public CodecState t;
}
