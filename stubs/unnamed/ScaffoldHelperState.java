// Stand-in for Compose/AndroidX: scaffold helper state rebuilt from input.
package unnamed;

public class ScaffoldHelperState {
    public ScaffoldHelperState(DecaySpec a0) {}
}
