package unnamed;

/** The name InstalledHooks gives {@link HookResult} (the same type). */
public interface HookStatus extends HookResult {
}
