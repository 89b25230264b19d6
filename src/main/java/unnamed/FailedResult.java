/*
 * An immutable result carrying one reason string, set at construction.
 */
package unnamed;

/** Hook install result: failed, with the reason (the exception's simple class name). */
public class FailedResult implements HookResult {
    public final String reason;

    public FailedResult(String reason) {
        this.reason = reason;
    }
}
