// Stand-in for Compose/AndroidX: rememberSaveable(inputs, saver, init).
package unnamed;

public class HostComposeHelper {
    /** rememberSaveable(inputs, saver, init): remembered while the inputs stay equal (nothing is saved for a process restart). */
    public static Object T(Object[] a0, Object a1, Function0 a2, Composer a3, int a4) {
        boolean inputsChanged = a3.changed(java.util.Arrays.asList(a0));
        Object value = a3.rememberedValue();
        if (inputsChanged || value == ComposerConstants.EMPTY) {
            value = a2.invoke();
            a3.updateRememberedValue(value);
        }
        return value;
    }
}
