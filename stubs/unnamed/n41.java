// Stand-in for Compose/AndroidX: composable lambda of scaffold/app-bar content.
package unnamed;

public class n41 implements ComposableBlock {
    public n41(pb1 a0, pb1 a1, java.util.List a2, java.util.List a3, WidgetItem a4, ItemKey a5, WidgetItem a6, ItemKey a7, int a8, ItemKey a9, int a10, ItemKey a11, yp0 a12, WidgetItem a13) {}
}
