// Stand-in for Compose/AndroidX: ColorSpace (id, isSrgb); every colour here is sRGB.
package unnamed;

public class ColorSpaceInfo {
    public static final ColorSpaceInfo SRGB = new ColorSpaceInfo();

    public int id;

    /**
     * Always true here, whatever the space; in Compose only sRGB colour spaces answer true.
     */
    public boolean isSrgb() { return true; }
}
