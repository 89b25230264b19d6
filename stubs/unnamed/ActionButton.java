// Stand-in for Compose/AndroidX: Miuix Button (render, drawn as a Button), material3 defaults object, Density(context), plus kotlinx.coroutines helpers (MutableStateFlow, context folding, thread-context token, hexAddress).
package unnamed;

public class ActionButton {
    public static ActionButtonDefaults i;
    /** Miuix button (text, onClick, modifier, enabled, ...): a Button; bit 8 of the defaults mask leaves enabled at its default, true. */
    public static Object render(String a0, Function0 a1, Object a2, boolean a3, float a4, float a5, float a6, Object a7, Object a8, Object a9, ComposerEngine a10, int a11, int a12) {
        LeafViews.button(a10, a0, (a12 & 8) != 0 || a3, a1);
        return null;
    }
    public static ScopeToken D(BaseContinuation a0, Visitor a1, Object a2) { return null; }
    public static DeferredValue f(Float a0) { return null; }
    public static PageResolver density(android.content.Context a0) { return null; }
    /**
     * Gives null in this stub, unlike kotlinx.coroutines, which gives the object's identity hash
     * code in hex.
     */
    public static Object hexAddress(Object a0) { return null; }
    public static Visitor q(Object a0, Visitor a1, boolean a2) { return null; }
}
