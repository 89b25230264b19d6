// Stand-in for library: missing class.
package unnamed;

public class CoroutineUtils {
    public static Object copyLimited(java.io.InputStream a0, java.io.File a1, long a2) { return null; }
    public static Object unpack(java.io.File a0, java.io.File a1) { return null; }
    /** Compose Matrix.isIdentity over the 4x4 values. */
    public static boolean isIdentity(float[] a0) {
        for (int i = 0; i < 16; i++) if (a0[i] != (i % 5 == 0 ? 1.0f : 0.0f)) return false;
        return true;
    }
    /** Miuix switch entry (checked, onCheckedChange, title, modifier, summary, enabled): a Switch. */
    public static Object renderSwitchRow(boolean a0, Callback a1, String a2, Object a3, Object a4, boolean a5, ComposerEngine a6, int a7, int a8) {
        LeafViews.toggle(a6, a2, a4, a0, a5, a1);
        return null;
    }
    public static NodeCoordinatorChain semanticsNodeOf(LayoutTreeNode a0, boolean a1) { return null; }
    public static Object deleteFile(java.io.File a0, java.io.File a1) { return null; }
    public static Object observe(HostState a0, TaskDispatcher a1) { return null; }
    /** Kotlin createCoroutineUnintercepted(block, receiver a0, completion a1): the coroutine's first frame. */
    public static ResumableTask createContinuation(ScopedBodyRunner a0, ScopedBodyRunner a1, TwoArgFunction a2) { return new ResumableTask(a2, a0, a1); }
    /** Kotlin intercepted(): the frame resumed through its context's dispatcher. */
    public static Object intercepted(ResumableTask a0) { return a0.intercepted(); }
    /** A spacer or drawn box: layout and drawing are neutral, so it adds nothing. */
    public static Object renderSpacer(ComposerEngine a0, Object a1) { return null; }
}
