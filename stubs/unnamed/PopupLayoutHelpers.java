// Stand-in for Compose/AndroidX: layout/popup helpers (ComposeLambdaBlock kinds 0-2, ResourcePainterBlock default kind, which nothing runs).
package unnamed;

public class PopupLayoutHelpers {
    public static Object render(Function0 a0, RenderOptions a1, ModifierHolder a2, ComposerImpl a3, int a4) { return null; }
    public static Combinable compositionFor(ComposerImpl a0, Combinable a1) { return a1; }
}
