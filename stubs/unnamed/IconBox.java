// Stand-in for Compose/AndroidX: merged static helpers (effects, padding, clip), and the home "more" fragment lookup (own).
package unnamed;

import kotlin.Unit;

public class IconBox {
    public static Object TOP_ARRANGEMENT;
    /** DisposableEffect(key): runs the effect on the first pass and whenever the key changes. */
    public static Object applyEffect(android.view.Window a0, Callback a1, ComposerEngine a2) { return a2.changed(a0) ? a1.invoke(null) : null; }
    /**
     * The block is never launched here, whereas Compose's LaunchedEffect runs it in a coroutine
     * and restarts it when the key changes.
     */
    public static Object launchEffect(SuspendBlock a0, ComposerEngine a1, Integer a2) { return null; }
    /** Padding modifiers are neutral: the modifier itself. */
    public static Combinable paddingSymmetric(ModifierCompanion a0, float a1, float a2) { return a0; }
    public static Combinable paddingHorizontal(ModifierCompanion a0, float a1, float a2, int a3) { return a0; }
    /**
     * Own logic (home "more"): hands each fragment of class a1 the activity already holds (its
     * support or platform fragment manager) to a2.
     */
    public static Object hookFragment(android.app.Activity a0, Class a1, CharHandler a2) {
        for (String getter : new String[]{"getSupportFragmentManager", "getFragmentManager"}) {
            try {
                Object manager = a0.getClass().getMethod(getter).invoke(a0);
                Object fragments = manager.getClass().getMethod("getFragments").invoke(manager);
                for (Object fragment : (java.util.List) fragments) {
                    if (a1.isInstance(fragment)) {
                        a2.invoke(fragment);
                    }
                }
                return Unit.INSTANCE;
            } catch (ReflectiveOperationException e) {
                // No such manager here: try the next.
            }
        }
        return Unit.INSTANCE;
    }
    public static Combinable clipScrollArea(Combinable a0, Object a1) { return a0; }
    public static Object padding(Object a0, LayoutSpec a1) { return a0; }
    /** LaunchedEffect of ComposeLambdaBlock's default kind, which nothing runs. */
    public static Object runEffect(Lambda2 a0, ComposerImpl a1, SemanticsOwnerHolder a2) { return null; }
}
