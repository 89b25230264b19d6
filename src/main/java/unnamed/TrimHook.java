/*
 * Each feature supplies an id and an install step. anyOn is the shared gate that features use to
 * return early when none of their flags is on.
 */
package unnamed;

/** One trim feature of the host (CardPage, SportPageFeature, ViewCache, HeaderHolder, SpreadHookState) that HookRunner installs. */
public interface TrimHook {
    String getId();

    HookResult install(HookParam param);

    /** True when some flag with that prefix is exactly TRUE (after HookRunner's scan rule). */
    static boolean anyOn(java.util.Map flags, String prefix) {
        for (Object entry : flags.entrySet()) {
            java.util.Map.Entry e = (java.util.Map.Entry) entry;
            // Keys are cast to String. A value counts only if it is Boolean.TRUE, so the string
            // "true" or a null value does not.
            if (((String) e.getKey()).startsWith(prefix) && Boolean.TRUE.equals(e.getValue())) {
                return true;
            }
        }
        return false;
    }
}
