// Stand-in for Compose/AndroidX: Compose coroutine launch block (suspend lambda).
package unnamed;

public class LaunchBlock {
    public LaunchBlock(LaunchScope a0, long a1, StateSnapshot a2, StateListener a3, Object a4) {}
}
