// Stand-in for Compose/AndroidX: DrawScope drawOutline and drawRect.
package unnamed;

public class DrawHelpers {
    public static Object drawOutline(ContentDrawer a0, Object a1, PaintBrush a2, float a3, Object a4, int a5) { return null; }
    public static Object drawRect(ContentDrawer a0, PaintBrush a1, long a2, long a3, float a4, Object a5, int a6) { return null; }
}
