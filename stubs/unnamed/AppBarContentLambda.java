// Stand-in for Compose/AndroidX: composable lambda of scaffold/app-bar content.
package unnamed;

public class AppBarContentLambda implements ComposableBlock {
    public AppBarContentLambda(CapturedListState a0, CapturedListState a1, java.util.List a2, java.util.List a3, WidgetItem a4, ItemKey a5, WidgetItem a6, ItemKey a7, int a8, ItemKey a9, int a10, ItemKey a11, HeaderLayoutState a12, WidgetItem a13) {}
}
