// Stand-in for Compose/AndroidX: multi-kind lambda in scaffold/app-bar layout.
package unnamed;

public class bv0 {
    public bv0(yp0 a0, int a1, IntrinsicMeasurer a2) {}
}
