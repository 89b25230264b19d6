// Stand-in for Compose/AndroidX: Compose InteractionSource.
package unnamed;

public class InteractionTracker extends MutableInteractionSource {
}
