// Stand-in for Compose/AndroidX: MutableInteractionSource of a scrollable element (ScrollableNodeElement).
package unnamed;

public class MutableInteractionSource {
}
