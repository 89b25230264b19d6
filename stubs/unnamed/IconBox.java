// Stand-in for library: missing class.
package unnamed;

public class IconBox {
    public static Object TOP_ARRANGEMENT;
    public static Object applyEffect(android.view.Window a0, Callback a1, ComposerEngine a2) { return null; }
    public static Object launchEffect(SuspendBlock a0, ComposerEngine a1, Integer a2) { return null; }
    /** Padding modifiers are neutral: the modifier itself. */
    public static Combinable paddingSymmetric(ModifierCompanion a0, float a1, float a2) { return a0; }
    public static Combinable paddingHorizontal(ModifierCompanion a0, float a1, float a2, int a3) { return a0; }
    public static Object hookFragment(android.app.Activity a0, Class a1, CharHandler a2) { return null; }
    public static Combinable clipScrollArea(Combinable a0, Object a1) { return a0; }
    public static Object padding(Object a0, LayoutSpec a1) { return a0; }
}
