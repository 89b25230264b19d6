// Stand-in for Compose/AndroidX: mutableStateOf / rememberUpdatedState helpers.
package unnamed;

public class StateFactory {
    public static MutableValue mutableStateOf(Object value) { return new MutableValue(value); }

    /** rememberUpdatedState: one remembered state per call site, set to the latest value on every pass. */
    public static ValueHolder rememberUpdated(Function0 value, ComposerEngine composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        // Set without a recompose: this pass already reads the latest value.
        state.value = value;
        return state;
    }

    /** mutableStateOf under another name. */
    public static MutableValue create(Object value) { return mutableStateOf(value); }
}
