package unnamed;

/** mine-page header hook holder (TARGETS, prepareArgs) */
public class HeaderHolder implements TrimHook {
    @Override
    public String getId() { return "mine.page"; }
    @Override
    public HookResult install(HookParam a0) {
        // Off unless one of its hide.mine.* flags survived HookRunner's scan rule; the installers come with the page's job.
        return TrimHook.anyOn(a0.flags, "hide.mine.") ? new UnsupportedResult("installer_missing") : DisabledResult.INSTANCE;
    }
    public static Object TARGETS;
    public static Object[] prepareArgs(java.util.List<java.lang.Object> a0, int a1, HookParam a2) { return null; }
}
