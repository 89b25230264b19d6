// Stand-in for Compose/AndroidX: ColorFilter built from color/blend mode.
package unnamed;

public class BlendFilter {
    public BlendFilter(long a0, int a1) {}
}
