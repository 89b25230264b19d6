// Stand-in for Compose/AndroidX: draw/measure scope (ContentDrawScope, layoutDirection).
package unnamed;

public class ae0 {
    public CanvasDrawScope e;
    public TextDirection getLayoutDirection() { return null; }
}
