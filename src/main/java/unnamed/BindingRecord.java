/*
 * Holds one owner and connection pair through weak references, plus two flags that are set
 * independently, so one record can be both intercepted and delivered.
 */
package unnamed;

import java.lang.ref.WeakReference;

/**
 * A host service binding seen by the blocker, keyed by its owner context and connection (held weakly):
 * intercepted when a bind of it was skipped, delivered when a bind of it reached the host.
 */
public class BindingRecord {
    public final WeakReference<Object> owner;
    public final WeakReference<Object> connection;
    public boolean intercepted;
    public boolean delivered;

    public BindingRecord(Object owner, Object connection) {
        // Weak references let the owner and connection be collected; get then returns null, and
        // the record no longer matches anything.
        this.owner = new WeakReference<>(owner);
        this.connection = new WeakReference<>(connection);
    }
}
