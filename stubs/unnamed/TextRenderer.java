// Stand-in for Compose/AndroidX: Text composable (drawn as a TextView).
package unnamed;

public class TextRenderer {
    /** Text(text, modifier, color, ...): a TextView; colours and style are neutral. */
    public static Object render(String a0, Object a1, long a2, long a3, Object a4, long a5, Object a6, long a7, int a8, boolean a9, int a10, int a11, TextStyleSpec a12, ComposerEngine a13, int a14, int a15, int a16) {
        LeafViews.text(a13, a0);
        return null;
    }
}
