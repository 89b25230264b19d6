// Stand-in for Compose/AndroidX: ColorSpace (id, isSrgb).
package unnamed;

public class ColorSpaceInfo {
    public int id;
    public boolean isSrgb() { return false; }
}
