/*
 * A stateless singleton; callers share INSTANCE instead of creating new ones.
 */
package unnamed;

/** Hook install result: the feature is switched off by its flags. */
public class DisabledResult implements HookResult {
    public static final DisabledResult INSTANCE = new DisabledResult();
}
