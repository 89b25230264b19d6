// Stand-in for Compose/AndroidX: multi-paragraph text intrinsics (isStale).
package unnamed;

public class TabStateSnapshot {
    public TabStateSnapshot(FragmentHost a0, PageResolver a1, ViewFactory a2, TabSelectionState a3, java.util.List a4, boolean a5) {}
    public boolean isStale() { return false; }
}
