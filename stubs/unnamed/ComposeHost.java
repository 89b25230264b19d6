// Stand-in for Compose/AndroidX: AndroidComposeView (measureAndLayout, semantics).
package unnamed;

public class ComposeHost {
    public Object measureAndLayout(boolean a0) { return null; }
    /**
     * Null here, while AndroidComposeView always has a semantics owner.
     */
    public SemanticsOwner getSemanticsOwner() { return null; }
    public Object Render(Function0 a0, ComposerImpl a1, int a2) { return null; }
}
