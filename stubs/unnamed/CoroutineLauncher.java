// Stand-in for Kotlin: kotlinx.coroutines launch; also Compose toAndroidPaint, drawBehind, selection handle position, Material colour-utils L*/Lab math and the Miuix Card/Surface container.
package unnamed;

public class CoroutineLauncher {
    public static ModifierHolder DEFAULT;
    public static Object INITIAL;
    public static android.graphics.Paint toAndroidPaint(PaintHolder a0) { return a0.paint; }
    /**
     * yFromLstar and labF always give 0.0, unlike the Material colour utils, which compute them.
     */
    public static double yFromLstar(double a0) { return 0.0; }
    public static double labF(double a0) { return 0.0; }
    public static Object drawBehind(Combinable a0, Callback a1) { return null; }
    public static Combinable withCallback(Combinable a0, Cancellable a1) { return null; }
    public static java.util.ArrayList collectSlots(SlotReader a0, int a1, Integer a2) { return null; }
    /**
     * Kotlin launch(scope a0, context a1, block a2): a new coroutine, a child of the scope's job, runs
     * the suspend block on the dispatcher its context names (Dispatchers.Default when none). Returns
     * its job.
     */
    public static Object launch(Object a0, Object a1, Object a2, int a3) {
        Visitor context = ((ScopeOwner) a0).context();
        if (a1 != null) {
            context = context.plus((Visitor) a1);
        }
        if (context.get(InterceptorKey.INSTANCE) == null) {
            context = context.plus(DefaultContexts.a);
        }
        StandaloneCoroutine coroutine = new StandaloneCoroutine(context, true);
        coroutine.g0(StartMode.DEFAULT, coroutine, a2);
        return coroutine;
    }
    public static long handlePosition(SelectionController a0, long a1, Object a2) { return 0L; }
    /** Miuix Card / Surface container (modifier, colors, content): the content is composed in place, in a column scope. */
    public static Object renderContainer(Object a0, Object a1, ModifierHolder a2, ComposerEngine a3, int a4, int a5) {
        LeafViews.content(a3, ColumnScope.a(), a2);
        return null;
    }
}
