// Stand-in for Compose/AndroidX: Compose MutableState from mutableStateOf used in activities (the same state as MutableState).
package unnamed;

public class MutableValue extends MutableState {
    public MutableValue(Object value) { super(value); }

    public Object setValue(boolean a0) {
        setValue((Object) a0);
        return null;
    }
}
