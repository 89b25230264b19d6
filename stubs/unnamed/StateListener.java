// Stand-in for Compose/AndroidX: node-scoped listener lambda launched with position.
package unnamed;

public class StateListener {
    public StateListener(LaunchScope a0, long a1) {}
}
