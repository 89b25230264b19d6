package unnamed;

/** hook state for spread/group layout, refreshItem */
public class SpreadHookState implements TrimHook {
    @Override
    public String getId() { return null; }
    @Override
    public HookResult install(HookParam a0) { return null; }
    public final State state = new State();

    /** Per bottom-navigation container, the item indices to hide (weak keys). */
    public static final class State {
        public final java.util.Map viewSets = new java.util.WeakHashMap();
    }
    public static Object refreshItem(android.view.ViewGroup a0, int a1, HookParam a2) { return null; }
}
