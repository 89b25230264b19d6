// Stand-in for Compose/AndroidX: cached border draw callback.
package unnamed;

public class CachedBorderDraw {
    public CachedBorderDraw(Bounds a0, Ref a1, long a2, BlendFilter a3) {}
}
