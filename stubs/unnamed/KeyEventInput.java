// Stand-in for Compose/AndroidX: Compose key input event.
package unnamed;

public class KeyEventInput {
    public Object keyCode;
    public KeySymbol symbol;
    public KeyEventInput(KeyResult a0, Object a1, Object a2, NullableFloatBox a3) {}
}
