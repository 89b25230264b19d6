// Stand-in for Compose/AndroidX: kind-switch composable restart lambda (updateBlock).
package unnamed;

public class IndexedRestarter {
    public IndexedRestarter(Object a0, Object a1, int a2, int a3) {}
}
