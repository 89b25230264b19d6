// Stand-in for library: missing class.
package unnamed;

public class SlotMath {
    public static int keyOf(int[] a0, int a1) { return 0; }
}
