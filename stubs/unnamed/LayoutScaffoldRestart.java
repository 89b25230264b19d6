// Stand-in for Compose/AndroidX: restart lambda of LazyColumn-like list composable.
package unnamed;

public class LayoutScaffoldRestart {
    public LayoutScaffoldRestart(LayoutNodeScope a0, Owner a1, PaddingParam a2, ScaffoldOwner a3, HorizontalAlignment a4, ScaffoldHelperState a5, boolean a6, PaddingParamHolder a7, Callback a8, int a9) {}
}
