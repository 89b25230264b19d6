package unnamed;

/** hook view cache (entries) shared by hookers */
public class ViewCache implements TrimHook {
    @Override
    public String getId() { return null; }
    @Override
    public HookResult install(HookParam a0) { return null; }
    public final java.util.Map<android.view.View, String> entries = new java.util.WeakHashMap<>();
}
