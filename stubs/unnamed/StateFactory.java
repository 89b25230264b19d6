// Stand-in for Compose/AndroidX: mutableStateOf / rememberUpdatedState helpers.
package unnamed;

public class StateFactory {
    public static MutableValue mutableStateOf(Object a0) { return null; }
    public static ValueHolder rememberUpdated(Callback2 a0, ComposerEngine a1) { return null; }
    public static Object create(Boolean a0) { return null; }
}
