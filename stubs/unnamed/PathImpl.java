// Stand-in for Compose/AndroidX: Compose Path implementation (addRoundRect, op); the same AndroidPath as PathHolder.
package unnamed;

public class PathImpl extends PathHolder {
    public android.graphics.RectF rectF;
    public Bounds getBounds() { return null; }
    public Object reset() { return null; }
    /**
     * Returns null; Compose's op returns whether it succeeded.
     */
    public Object op(PathImpl a0, PathImpl a1, int a2) { return null; }
    public static Object addRoundRect(PathImpl a0, RoundRect a1) { return null; }
}
