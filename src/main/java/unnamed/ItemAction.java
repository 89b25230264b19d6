package unnamed;

/** about-screen item click action lambda (navigator, item) */
public class ItemAction {
    public ItemAction(HookTask a0, int a1, Object a2) {}
}
