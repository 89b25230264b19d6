// Stand-in for Miuix: Scaffold (snackbar host state, top bar slot, content).
package unnamed;

public class ScaffoldHost {
    /** The top bar (when given) and the content, with no insets, composed in place. */
    public static void render(HostState hostState, Object topBar, ModifierHolder content, ComposerEngine composer, int changed) {
        if (topBar instanceof ModifierHolder) {
            ((ModifierHolder) topBar).invoke(composer, 0);
        }
        LeafViews.content(composer, new ContentPadding(), content);
    }
}
