// Stand-in for Compose/AndroidX: DelegatingNode.
package unnamed;

public class DelegateHolderNode extends CodecState {
    /** First delegate; the others follow through CodecState.child. */
    public CodecState firstDelegate;
}
