// Stand-in for Compose/AndroidX: scaffold padding state.
package unnamed;

public class ScaffoldPaddingState {
}
