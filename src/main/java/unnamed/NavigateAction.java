package unnamed;

/** Other name of {@link NavigationAction} (ui.md alias table); AboutScreenContent calls NavigationAction. */
public class NavigateAction {
    public NavigateAction(HookTask a0, int a1) {}
}
