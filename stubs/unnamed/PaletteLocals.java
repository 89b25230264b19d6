// Stand-in for library: missing class.
package unnamed;

public class PaletteLocals {
    public static Object LOCAL_PALETTE;
}
