// Stand-in for Compose/AndroidX: border draw-with-cache callback.
package unnamed;

public class BorderDrawCallback {
    public BorderDrawCallback(Object a0, int a1, BorderBrush a2) {}
}
