// Stand-in for Compose/AndroidX: modifier element wrapping callback.
package unnamed;

public class CallbackModifierElement implements CodecInterface {
    public CallbackModifierElement(Callback a0) {}
}
