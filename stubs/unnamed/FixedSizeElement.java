// Stand-in for Compose/AndroidX: Compose size modifier element (Modifier.size(dp)); layout is a no-op here.
package unnamed;

public class FixedSizeElement implements CodecInterface {
    public final float size;
    public FixedSizeElement(float size) { this.size = size; }
}
