package unnamed;

/** hook view cache (entries) shared by hookers */
public class ViewCache implements TrimHook {
    @Override
    public String getId() { return "device.page"; }
    @Override
    public HookResult install(HookParam a0) {
        // Off unless one of its hide.device.* flags survived HookRunner's scan rule; the installers come with the page's job.
        return TrimHook.anyOn(a0.flags, "hide.device.") ? new UnsupportedResult("installer_missing") : DisabledResult.INSTANCE;
    }
    public final java.util.Map<android.view.View, String> entries = new java.util.WeakHashMap<>();
}
