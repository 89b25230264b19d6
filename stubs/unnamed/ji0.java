// Stand-in for Compose/AndroidX: multi-kind lambda in scaffold content panel.
package unnamed;

public class ji0 {
    public ji0(int a0, ItemKey a1) {}
}
