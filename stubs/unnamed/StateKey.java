// Stand-in for Compose/AndroidX: key of a state snapshot read through BoolUtils.getState.
package unnamed;

public class StateKey {
    public static Object KEY;
}
