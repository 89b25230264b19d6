// Stand-in for Compose/AndroidX: Material dynamic-colour scheme style constants (TONAL_SPOT, MONOCHROME).
package unnamed;

public class ColorMode {
    public static Object TONAL_SPOT;
    public static Object MONOCHROME;
}
