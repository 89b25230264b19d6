// Stand-in for Compose/AndroidX: WindowInsets rulers (inset types, default ruler set, provideRuler).
package unnamed;

public class InsetRulers {
    public static java.util.List<InsetType> all;
    public static RulerSet defaults;
    public static Object provideRuler(InsetsScope a0, Object a1, Object a2, int a3, int a4) { return null; }
}
