/*
 * Pairs a Cast source with an AtomicReference that starts as null and that other code can set
 * atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
    public final Cast source;
    public final AtomicReference pending;

    public ReferenceHolder(Cast source) {
        this.source = source;
        this.pending = new AtomicReference(null);
    }
}
