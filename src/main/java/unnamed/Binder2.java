package unnamed;

/** quick-entry binding hook helper (registry, state, handler) */
public class Binder2 implements TrimHook {
    @Override
    public String getId() { return null; }
    @Override
    public HookResult install(HookParam a0) { return null; }
    public android.os.Handler handler;
    public SportTabRegistry registry;
    public BinderState state;
    public static Object applyQuickEntryBinding(Binder2 a0, HookParam a1, android.view.View a2) { return null; }
}
