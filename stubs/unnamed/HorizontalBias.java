// Stand-in for Compose/AndroidX: Compose BiasAlignment.Horizontal.
package unnamed;

public class HorizontalBias extends PaddingValuesHolder2 {
    public HorizontalBias(float a0) {}
}
