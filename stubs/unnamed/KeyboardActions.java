// Stand-in for Compose/AndroidX: Compose KeyboardActions.
package unnamed;

public class KeyboardActions {
}
