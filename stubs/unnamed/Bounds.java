// Stand-in for Compose/AndroidX: Rect/IntRect bounds (a..d: IntRect left, top, right, bottom).
package unnamed;

public class Bounds {
    public int a;
    public int b;
    public float bottom;
    public int c;
    public int d;
    public float left;
    public float right;
    public float top;
}
