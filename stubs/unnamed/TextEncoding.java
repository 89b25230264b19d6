// Stand-in for library: missing class.
package unnamed;

public class TextEncoding {
    public static java.nio.charset.Charset charset;
}
