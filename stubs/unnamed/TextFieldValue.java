// Stand-in for Compose/AndroidX: TextFieldValue (text and packed selection TextRange: start high 32 bits, end low).
package unnamed;

public class TextFieldValue {
    public KeySymbol text;
    public long selection;
}
