package unnamed;

/** quick-entry binding hook helper (registry, state, handler) */
public class Binder2 implements TrimHook {
    @Override
    public String getId() { return "sport.page"; }
    @Override
    public HookResult install(HookParam a0) {
        // Off unless one of its hide.sport.* flags survived HookRunner's scan rule; the installers come with the page's job.
        return TrimHook.anyOn(a0.flags, "hide.sport.") ? new UnsupportedResult("installer_missing") : DisabledResult.INSTANCE;
    }
    public android.os.Handler handler;
    public SportTabRegistry registry;
    public BinderState state;
    public static Object applyQuickEntryBinding(Binder2 a0, HookParam a1, android.view.View a2) { return null; }
}
