// Stand-in for Miuix: Scaffold (snackbar host state, top bar slot, content).
package unnamed;

public class ScaffoldHost {
    public static void render(HostState hostState, Object topBar, ModifierHolder content, ComposerEngine composer, int changed) {}
}
