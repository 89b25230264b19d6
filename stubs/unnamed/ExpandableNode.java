// Stand-in for Compose/AndroidX: Compose scroll/orientation modifier node built by NodeElement3.
package unnamed;

public class ExpandableNode extends WidgetBase {
    public AlignmentValue alignmentValue;
    public zo0 arrangement;
    public Scrollable config;
    public hu0 orientation;
    public PrimaryConfig primary;
    public LeanbackNone spec;
    public boolean useAlternate;
    public boolean wrap;
    public void update(LeanbackNone a0, AlignmentValue a1, zo0 a2, hu0 a3, PrimaryConfig a4, Scrollable a5, boolean a6, boolean a7) {}
}
