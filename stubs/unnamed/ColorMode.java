// Stand-in for library: missing class.
package unnamed;

public class ColorMode {
    public static Object TONAL_SPOT;
    public static Object MONOCHROME;
}
