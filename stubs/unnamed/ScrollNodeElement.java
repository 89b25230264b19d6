// Stand-in for Compose/AndroidX: scroll modifier node element.
package unnamed;

public class ScrollNodeElement implements CodecInterface {
    public ScrollNodeElement(ScrollPosition a0) {}
}
