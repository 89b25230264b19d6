// Stand-in for Compose/AndroidX: updateChangedFlags and a two-slot layout composable (renderLayout) replayed by LoopContinuation.
package unnamed;

public class AppsList {
    public static int changedFlags(int a0) { return 0; }
    public static Object renderLayout(ModifierHolder a0, Lambda2 a1, ModifierHolder a2, Lambda2 a3, int a4, Lambda2 a5, int a6, Lambda2 a7, IntrinsicMeasurer a8, ModifierHolder a9, ComposerImpl a10, int a11) { return null; }
}
