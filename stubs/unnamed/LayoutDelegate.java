// Stand-in for Compose/AndroidX: Compose LayoutNodeLayoutDelegate.
package unnamed;

public class LayoutDelegate {
    public LookaheadPass lookaheadPass;
    public MeasurePass measurePass;
}
