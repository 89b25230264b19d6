// Stand-in for Compose/AndroidX: Miuix surface/card defaults (spec and colours).
package unnamed;

public class SurfaceDefaults {
    public static LayoutSpec DEFAULT_SPEC;
    public static Object surfaceColors(long a0, Object a1, ComposerEngine a2, int a3) { return null; }
}
