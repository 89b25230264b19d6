// Stand-in for Kotlin: kotlin.text.Charsets (UTF_8).
package unnamed;

public class TextCharsets {
    public static final java.nio.charset.Charset UTF_8 = java.nio.charset.StandardCharsets.UTF_8;
}
