// Stand-in for Compose/AndroidX: AndroidComposeView owner with GraphicsContext.
package unnamed;

public class OwnerView {
    public GraphicsContext getGraphicsContext() { return null; }
}
