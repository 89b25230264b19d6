// Stand-in for Compose/AndroidX: remembered state in header/app-bar layout.
package unnamed;

public class yp0 {
    public yp0(IntrinsicMeasurer a0) {}
}
