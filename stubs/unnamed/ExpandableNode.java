// Stand-in for Compose/AndroidX: Compose scroll/orientation modifier node built by ScrollableNodeElement.
package unnamed;

public class ExpandableNode extends WidgetBase {
    public AlignmentValue alignmentValue;
    public MutableInteractionSource arrangement;
    public Scrollable config;
    public Orientation orientation;
    public PrimaryConfig primary;
    public LeanbackNone spec;
    public boolean useAlternate;
    public boolean wrap;
    /**
     * Stores nothing; the fields keep their values, unlike Compose's update.
     */
    public void update(LeanbackNone a0, AlignmentValue a1, MutableInteractionSource a2, Orientation a3, PrimaryConfig a4, Scrollable a5, boolean a6, boolean a7) {}
}
