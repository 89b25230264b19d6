// Stand-in for Compose/AndroidX: AndroidComposeViewAccessibilityDelegateCompat (scroll-event update).
package unnamed;

public class ComposeAccessibilityDelegate {
    public android.view.View h;
    public int o;
    public int p;
    public NodeHandle q;
    public NodeHandle r;
    public IntObjectMap t;
    public IntObjectMap u;
    public IntObjectMap k() { return null; }
    public android.graphics.Rect c(KeyValuePair a0) { return null; }
    public void o(ChainedLayoutNode a0) {}
    public int s(int a0) { return 0; }
}
