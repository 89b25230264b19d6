// Stand-in for Compose/AndroidX: color scheme/palette utilities (fromPalette).
package unnamed;

public class Support {
    public static Object fromPaletteRange(TonalPalette a0, double a1, double a2) { return null; }
    public static Object fromPalette(TonalPalette a0) { return null; }
}
