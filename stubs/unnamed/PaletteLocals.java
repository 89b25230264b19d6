// Stand-in for Miuix: LocalColors (the colour palette composition local).
package unnamed;

public class PaletteLocals {
    public static final LocalKey LOCAL_PALETTE = new LocalKey(new ColorPalette());
}
