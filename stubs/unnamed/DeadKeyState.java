// Stand-in for Compose/AndroidX: key input dead-key state.
package unnamed;

public class DeadKeyState {
    public Integer pending;
}
