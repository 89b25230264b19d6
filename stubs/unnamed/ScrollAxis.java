// Stand-in for Compose/AndroidX: Orientation under another name; ScrollAxis.Vertical is hu0.Vertical.
package unnamed;

public class ScrollAxis extends hu0 {
    private ScrollAxis() {}
}
