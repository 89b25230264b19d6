package unnamed;

/** Outcome of TrimHook.install: InstalledHooks, DisabledResult, UnsupportedResult or FailedResult. */
public interface HookResult {
}
