// Stand-in for Compose/AndroidX: DrawScope.
package unnamed;

public class DrawScope {
    /**
     * Size and center are always 0 here.
     */
    public long getSize() { return 0L; }
    public long getCenter() { return 0L; }
    public long d() { return 0L; }
    public static Object drawPathWith(DrawScope a0, Object a1, BorderBrush a2, float a3, Object a4, int a5) { return null; }
    public DrawContext getDrawContext() { return null; }
    public Object toPx(float a0) { return null; }
    public static Object fillRect(float a0, int a1, Object a2, long a3, DrawScope a4) { return null; }
    public Object drawLine(long a0, long a1, long a2, Object a3) { return null; }
}
