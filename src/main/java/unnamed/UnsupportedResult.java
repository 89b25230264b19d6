/*
 * Carries only its reason string, such as "targets_missing" when a trim hook installs nothing.
 */
package unnamed;

/** Hook install result: unsupported on this host, with a reason. */
public class UnsupportedResult implements HookResult {
    public final String reason;

    public UnsupportedResult(String reason) {
        this.reason = reason;
    }
}
