// Stand-in for Compose/AndroidX: Compose MeasurePolicy from column layout.
package unnamed;

public class LayoutState {
}
