// Stand-in for Compose/AndroidX: restart lambda of LazyColumn-like list composable.
package unnamed;

public class af0 {
    public af0(LayoutNodeScope a0, Owner a1, hv0 a2, Owner2 a3, PaddingValuesHolder2 a4, Owner3 a5, boolean a6, pu0 a7, Callback a8, int a9) {}
}
