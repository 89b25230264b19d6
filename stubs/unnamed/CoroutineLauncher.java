// Stand-in for library: missing class.
package unnamed;

public class CoroutineLauncher {
    public static ModifierHolder DEFAULT;
    public static Object INITIAL;
    public static android.graphics.Paint toAndroidPaint(PaintHolder a0) { return a0.paint; }
    public static double yFromLstar(double a0) { return 0.0; }
    public static double labF(double a0) { return 0.0; }
    public static Object drawBehind(Combinable a0, Callback a1) { return null; }
    public static Combinable withCallback(Combinable a0, Cancellable a1) { return null; }
    public static java.util.ArrayList collectSlots(sa1 a0, int a1, Integer a2) { return null; }
    public static Object launch(Object a0, Object a1, Object a2, int a3) { return null; }
    public static long handlePosition(SelectionController a0, long a1, Object a2) { return 0L; }
    public static Object renderContainer(Object a0, Object a1, ModifierHolder a2, ComposerEngine a3, int a4, int a5) { return null; }
}
