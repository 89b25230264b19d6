// Stand-in for Compose/AndroidX: Color.copy(alpha) and a default colour constant.
package unnamed;

public class Colors {
    public static Object defaultColor;
    /**
     * Always 0 here, whatever colour and alpha are given, unlike Compose's Color.copy, which keeps
     * the RGB and sets the alpha.
     */
    public static long withAlpha(Object a0, float a1) { return 0L; }
}
