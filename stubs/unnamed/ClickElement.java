// Stand-in for Compose/AndroidX: clickable modifier element.
package unnamed;

public class ClickElement implements CodecInterface {
    public ClickElement(LongReducer a0) {}
}
