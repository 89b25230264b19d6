// Stand-in for Compose/AndroidX: draw transform (translate/scale).
package unnamed;

public class DrawHandle {
    public Object translate(float a0, float a1) { return null; }
    public Object scale(float a0, float a1, long a2) { return null; }
}
