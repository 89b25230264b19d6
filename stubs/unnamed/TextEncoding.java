// Stand-in for Kotlin: Charsets.UTF_8.
package unnamed;

public class TextEncoding {
    /** Kotlin Charsets.UTF_8. */
    public static java.nio.charset.Charset charset = java.nio.charset.StandardCharsets.UTF_8;
}
