// Stand-in for Compose/AndroidX: merged static facade: channels, materialize, alpha, list row.
package unnamed;

public class Closer {
    public static EmptyState EMPTY_ACTIVE;
    public static Object entry(String a0, Object a1, Object a2, Object a3, Callback2 a4, boolean a5, Composer a6, int a7, int a8) { return null; }
    public static yd createChannel(int a0, int a1, Object a2) { return null; }
    public static Object renderItem(String a0, Object a1, Object a2, ModifierHolder a3, Callback2 a4, boolean a5, ComposerEngine a6, int a7, int a8) { return null; }
    public static Combinable materialize(Object a0, Object a1) { return null; }
    public static Combinable withAlpha(Combinable a0, float a1, float a2, Object a3, boolean a4, int a5) { return null; }
}
