// Stand-in for Compose/AndroidX: MutableInteractionSource of a scrollable element (ScrollableNodeElement); InteractionTracker is the same type.
package unnamed;

public class MutableInteractionSource {
}
