// Stand-in for Compose/AndroidX: merged static facade: channels, materialize, alpha, list row.
package unnamed;

public class Closer {
    /** The empty, active state of a new coroutine job (kotlinx EMPTY_ACTIVE). */
    public static final EmptyState EMPTY_ACTIVE = new EmptyState(true);
    /** Miuix list entry (title, modifier, summary, end slot, onClick, holdDownState): a clickable row. */
    public static Object entry(String a0, Object a1, Object a2, Object a3, Function0 a4, boolean a5, Composer a6, int a7, int a8) {
        // Only the title, summary, end slot and onClick reach the row; the modifier and a5 are
        // dropped, unlike the library entry.
        LeafViews.row(a6, a0, a2, a3, a4);
        return null;
    }
    /** Kotlin Channel(capacity) (the other arguments are defaults here). */
    public static BufferedChannel createChannel(int a0, int a1, Object a2) { return new BufferedChannel(a0); }
    /** The list entry with a composable slot (a3) under its texts. */
    public static Object renderItem(String a0, Object a1, Object a2, ModifierHolder a3, Function0 a4, boolean a5, ComposerEngine a6, int a7, int a8) {
        LeafViews.row(a6, a0, a2, a3, a4);
        return null;
    }
    public static Combinable materialize(Object a0, Object a1) { return null; }
    public static Combinable withAlpha(Combinable a0, float a1, float a2, Object a3, boolean a4, int a5) { return null; }
}
