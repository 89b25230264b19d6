// Stand-in for Compose/AndroidX: geometry RoundRect.
package unnamed;

public class RoundRect {
    public float bottom;
    public long bottomLeftRadius;
    public long bottomRightRadius;
    public float left;
    public float right;
    public float top;
    public long topLeftRadius;
    public long topRightRadius;
    /**
     * The arguments are dropped, so every field stays zero, unlike Compose's RoundRect, which
     * stores its edges and corner radii.
     */
    public RoundRect(float a0, float a1, float a2, float a3, long a4, long a5, long a6, long a7) {}
}
