// Stand-in for Compose/AndroidX: LayoutNodeLayoutDelegate's MeasurePassDelegate.
package unnamed;

public class MeasurePass {
    public boolean needsRelayout;
}
