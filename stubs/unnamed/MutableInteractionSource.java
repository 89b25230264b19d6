// Stand-in for Compose/AndroidX: MutableInteractionSource of a scrollable element (NodeElement3); InteractionTracker is the same type.
package unnamed;

public class MutableInteractionSource {
}
