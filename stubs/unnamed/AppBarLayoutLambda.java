// Stand-in for Compose/AndroidX: multi-kind lambda in scaffold/app-bar layout.
package unnamed;

public class AppBarLayoutLambda {
    public AppBarLayoutLambda(HeaderLayoutState a0, int a1, IntrinsicMeasurer a2) {}
}
