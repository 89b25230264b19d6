// Stand-in for Compose/AndroidX: composable lambda of app-bar/surface content.
package unnamed;

public class AppBarSurfaceLambda implements ComposableBlock {
    public AppBarSurfaceLambda(LayoutNodeScope a0, ActionButtonDefaults a1, long a2, float a3, ModifierHolder a4) {}
}
