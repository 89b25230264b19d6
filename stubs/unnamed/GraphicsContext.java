// Stand-in for Compose/AndroidX: Compose GraphicsContext.
package unnamed;

public class GraphicsContext {
}
