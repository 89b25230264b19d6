// Stand-in for Compose/AndroidX: CanvasDrawScope.
package unnamed;

public class CanvasDrawScope extends DrawScope {
    public DrawContext drawContext;
    public DrawParams params;
}
