// Stand-in for Compose/AndroidX: static node helpers (requireOwner, packSize, toRectF), Miuix IconButton (render); also Kotlin setOf(element).
package unnamed;

/**
 * packSize always gives 0 here, where Compose packs both ints into one long, the first in the high
 * 32 bits.
 */
public class Converter {
    public static LayoutOwner requireCoordinator(Object a0, int a1) { return null; }
    /**
     * Miuix IconButton: an ImageButton that runs onClick (the icon content is not drawn). The label the modifier's
     * semantics give (FlagKeys.LABEL) shows as its word.
     */
    public static void render(Function0 onClick, Combinable modifier, boolean holdDownState, long backgroundColor, float cornerRadius, float minHeight, float minWidth, ModifierHolder content, ComposerEngine composer, int changed) {
        SemanticsConfig semantics = new SemanticsConfig();
        modifier.perform((unused, element) -> element instanceof CallbackNodeElement ? ((CallbackNodeElement) element).modifier.invoke(semantics) : null, null);
        java.util.List label = (java.util.List) semantics.getOrNull(FlagKeys.LABEL);
        LeafViews.iconButton(composer, true, onClick, label == null ? null : String.valueOf(label.get(0)));
    }
    public static CodecState pop(KeyboardRequests a0) { return null; }
    public static Object requireOwner(GraphicsNode a0) { return null; }
    public static long packSize(int a0, int a1) { return 0L; }
    public static java.util.Set setOf(String a0) { return java.util.Collections.singleton(a0); }
    public static Object convert(NodeCoordinatorChain a0) { return null; }
}
