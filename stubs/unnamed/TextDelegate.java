// Stand-in for Compose/AndroidX: TextDelegate of a core text field (the AnnotatedString it lays out).
package unnamed;

public class TextDelegate {
    public KeySymbol text;
}
