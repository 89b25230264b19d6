// Stand-in for library: missing class.
package unnamed;

public class TextEncoding {
    /** Kotlin Charsets.UTF_8. */
    public static java.nio.charset.Charset charset = java.nio.charset.StandardCharsets.UTF_8;
}
