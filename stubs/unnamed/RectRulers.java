// Stand-in for Compose/AndroidX: RectRulers (window insets rulers).
package unnamed;

public class RectRulers {
    public Object left() { return null; }
    public Object top() { return null; }
    public Object right() { return null; }
    public Object bottom() { return null; }
}
