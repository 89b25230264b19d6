// Stand-in for Compose/AndroidX: Miuix TextButton (drawn as a Button, as ActionButton.render).
package unnamed;

public class Buttons {
    /** Miuix TextButton: a Button, as ActionButton.render. */
    public static Object textButton(String a0, Function0 a1, Object a2, boolean a3, float a4, float a5, float a6, Object a7, Object a8, Object a9, Composer a10, int a11, int a12) {
        return ActionButton.render(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
    }
}
