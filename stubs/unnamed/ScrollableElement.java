// Stand-in for Compose/AndroidX: scrollable modifier element.
package unnamed;

public class ScrollableElement implements CodecInterface {
    public ScrollableElement(ScrollBehavior a0, ScrollStartHandler a1, Orientation a2, boolean a3) {}
}
