// Stand-in for Compose/AndroidX: Compose AnnotatedString (text, length).
package unnamed;

public class KeySymbol {
    public String text;
}
