// Stand-in for Compose/AndroidX: modifier node holding callback.
package unnamed;

public class CallbackNode extends CodecState {
    public Object callback;
}
