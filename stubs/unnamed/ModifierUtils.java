// Stand-in for Compose/AndroidX: padding modifiers (padding(PaddingValues), padding(all)).
package unnamed;

public class ModifierUtils {
    public static Combinable W(Object a0, ContentPadding a1) { return null; }
    public static Combinable X(Combinable a0, float a1) { return null; }
}
