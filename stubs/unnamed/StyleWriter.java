// Stand-in for Compose/AndroidX: semantics property receiver (set).
package unnamed;

public class StyleWriter {
    public Object set(StyleKey a0, SelectionHandleInfo a1) { return null; }
}
