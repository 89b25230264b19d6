// Stand-in for Compose/AndroidX: int value wrapped into MutableState.
package unnamed;

public class StateValue {
    public StateValue(int a0) {}
}
