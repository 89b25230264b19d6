// Stand-in for Compose/AndroidX: ScrollState base (a ScrollableState with an interaction source); ScrollableState extends it.
package unnamed;

public abstract class ScrollPosition implements Scrollable {
    public MutableInteractionSource interactionSource;
}
