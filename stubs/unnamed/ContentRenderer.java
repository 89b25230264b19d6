// Stand-in for Compose/AndroidX: Image (ResourcePainterBlock kind 2, which nothing runs).
package unnamed;

public class ContentRenderer {
    public static Object render(PainterSource a0, Combinable a1, LongReducer a2, ComposeScope a3, PainterHolder a4, ComposerImpl a5, int a6) { return null; }
}
