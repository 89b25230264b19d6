// Stand-in for Compose/AndroidX: pointer input / density scope owner.
package unnamed;

public class DensityScope {
    public Object h(LayoutResult a0) { return null; }
}
