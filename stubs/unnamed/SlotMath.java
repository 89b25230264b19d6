// Stand-in for Compose/AndroidX: SlotTable group key lookup (keyOf).
package unnamed;

public class SlotMath {
    public static int keyOf(int[] a0, int a1) { return 0; }
}
