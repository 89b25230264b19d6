// Stand-in for library: kind-switch composable singleton body in ComposeHelpersKt.
package unnamed;

public class IndexedSectionBody {
    public IndexedSectionBody(int a0) {}
}
