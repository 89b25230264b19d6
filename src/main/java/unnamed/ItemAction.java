package unnamed;

/** Other name of {@link TaskDispatcher} (ui.md alias table); AboutScreenContent calls TaskDispatcher. */
public class ItemAction {
    public ItemAction(HookTask a0, int a1, Object a2) {}
}
