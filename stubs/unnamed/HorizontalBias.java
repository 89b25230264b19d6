// Stand-in for Compose/AndroidX: Compose BiasAlignment.Horizontal.
package unnamed;

public class HorizontalBias extends HorizontalAlignment {
    /**
     * The bias is dropped here, whereas Compose's BiasAlignment.Horizontal keeps it and aligns by
     * it.
     */
    public HorizontalBias(float a0) {}
}
