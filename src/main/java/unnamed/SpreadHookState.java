package unnamed;

/** hook state for spread/group layout, refreshItem */
public class SpreadHookState implements TrimHook {
    @Override
    public String getId() { return "bottom.navigation"; }
    @Override
    public HookResult install(HookParam a0) {
        // Off unless one of its hide.bottom.* flags survived HookRunner's scan rule; the installers come with the page's job.
        return TrimHook.anyOn(a0.flags, "hide.bottom.") ? new UnsupportedResult("installer_missing") : DisabledResult.INSTANCE;
    }
    public final State state = new State();

    /** Per bottom-navigation container, the item indices to hide (weak keys). */
    public static final class State {
        public final java.util.Map viewSets = new java.util.WeakHashMap();
    }
    public static Object refreshItem(android.view.ViewGroup a0, int a1, HookParam a2) { return null; }
}
