// Stand-in for Compose/AndroidX: Arrangement.spacedBy (12dp).
package unnamed;

public class RootHelpers {
    public RootHelpers(float a0, ColorCurve a1) {}
}
