// Stand-in for Compose/AndroidX: static node helpers (requireOwner, packSize, toRectF), Miuix IconButton (render); also Kotlin setOf(element).
package unnamed;

public class Converter {
    public static LayoutOwner requireCoordinator(Object a0, int a1) { return null; }
    /** Miuix IconButton: an ImageButton that runs onClick (the icon content is not drawn). */
    public static void render(Callback2 onClick, Combinable modifier, boolean holdDownState, long backgroundColor, float cornerRadius, float minHeight, float minWidth, ModifierHolder content, ComposerEngine composer, int changed) {
        LeafViews.iconButton(composer, true, onClick);
    }
    public static CodecState pop(KeyboardRequests a0) { return null; }
    public static Object requireOwner(GraphicsNode a0) { return null; }
    public static long packSize(int a0, int a1) { return 0L; }
    public static java.util.Set setOf(String a0) { return java.util.Collections.singleton(a0); }
    public static Object convert(NodeCoordinatorChain a0) { return null; }
}
