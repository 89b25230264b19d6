// Stand-in for Compose/AndroidX: Alignment.Vertical bias (top/center/bottom).
package unnamed;

public class VerticalBias {
    /**
     * The bias is dropped here, unlike Compose's BiasAlignment.Vertical, which keeps it to place
     * content.
     */
    public VerticalBias(float a0) {}
}
