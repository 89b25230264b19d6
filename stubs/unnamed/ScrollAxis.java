// Stand-in for Compose/AndroidX: Orientation under another name; ScrollAxis.Vertical is Orientation.Vertical.
package unnamed;

public class ScrollAxis extends Orientation {
    private ScrollAxis() {}
}
