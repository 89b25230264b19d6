// Stand-in for Compose/AndroidX: remembered state in header/app-bar layout.
package unnamed;

public class HeaderLayoutState {
    public HeaderLayoutState(IntrinsicMeasurer a0) {}
}
