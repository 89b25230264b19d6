// Stand-in for Compose/AndroidX: GraphicsLayerScope (scaleX, etc.).
package unnamed;

public class ScaleScope {
    public Object setScaleX(float a0) { return null; }
}
