// Stand-in for Compose/AndroidX: updateChangedFlags and a two-slot layout composable (renderLayout) replayed by LoopContinuation.
package unnamed;

public class AppsList {
    public static int changedFlags(int a0) { return 0; }
    public static Object renderLayout(ModifierHolder a0, h00 a1, ModifierHolder a2, h00 a3, int a4, h00 a5, int a6, h00 a7, IntrinsicMeasurer a8, ModifierHolder a9, z00 a10, int a11) { return null; }
}
