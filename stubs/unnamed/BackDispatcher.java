// Stand-in for Compose/AndroidX: OnBackPressedDispatcher.
package unnamed;

public class BackDispatcher {
}
