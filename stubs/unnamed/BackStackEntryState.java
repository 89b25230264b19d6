// Stand-in for Compose/AndroidX: navigation event / back-stack entry state.
package unnamed;

public class BackStackEntryState {
}
