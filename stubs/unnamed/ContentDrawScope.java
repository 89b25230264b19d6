// Stand-in for Compose/AndroidX: draw/measure scope (ContentDrawScope, layoutDirection).
package unnamed;

public class ContentDrawScope {
    public CanvasDrawScope e;
    public TextDirection getLayoutDirection() { return null; }
}
