// Stand-in for Compose/AndroidX: a scoped composable (ComposeLambdaBlock kind 3, which nothing runs).
package unnamed;

public class StateHelper {
    public static Object render(Renderable a0, ComposeScope a1, ModifierHolder a2, ComposerImpl a3, int a4) { return null; }
}
