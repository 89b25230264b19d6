package unnamed;

/** host card-page hook descriptor */
public class CardPage implements TrimHook {
    @Override
    public String getId() { return "health.page"; }
    @Override
    public HookResult install(HookParam a0) {
        // Off unless one of its hide.health.* flags survived HookRunner's scan rule; the installers come with the page's job.
        return TrimHook.anyOn(a0.flags, "hide.health.") ? new UnsupportedResult("installer_missing") : DisabledResult.INSTANCE;
    }
}
