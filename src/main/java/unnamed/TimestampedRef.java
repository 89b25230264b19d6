/*
 * Groups a mutable timestamp, a ValueCache, and a weak reference that starts out holding null.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class TimestampedRef {
    public long timestamp;
    public final ValueCache cache = new ValueCache();
    public WeakReference reference = new WeakReference(null);
}
