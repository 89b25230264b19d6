package unnamed;

/** One trim feature of the host (CardPage, Binder2, ViewCache, HeaderHolder, SpreadHookState) that HookRunner installs. */
public interface TrimHook {
    String getId();

    HookResult install(HookParam param);
}
