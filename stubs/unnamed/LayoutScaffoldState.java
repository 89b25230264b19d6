// Stand-in for Compose/AndroidX: Compose scaffold measure policy state.
package unnamed;

public class LayoutScaffoldState {
    public LayoutScaffoldState(IntrinsicMeasurer a0, ItemKey a1, ItemKey a2, ItemKey a3, ItemKey a4, int a5, ItemKey a6, ItemKey a7, int a8, ScaffoldPaddingState a9, ItemKey a10) {}
}
