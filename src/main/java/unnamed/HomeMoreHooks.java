package unnamed;

/** home "more" menu hooks (module for logging) */
public class HomeMoreHooks {
    public HookState module;
}
