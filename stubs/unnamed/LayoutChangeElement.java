// Stand-in for Compose/AndroidX: Compose onLayoutRectChanged modifier element.
package unnamed;

public class LayoutChangeElement implements CodecInterface {
    public LayoutChangeElement(Callback a0) {}
}
