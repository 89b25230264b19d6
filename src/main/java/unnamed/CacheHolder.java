/*
 * Exposes a shared local key and a helper that appends an UndoFactory stage to a Combinable.
 */
package unnamed;

public abstract class CacheHolder {
    public static final LocalKey localKey = new LocalKey(new DefaultSupplier(21));

    public static Combinable withCacheLayer(Combinable decoder) {
        return decoder.andThen(new UndoFactory());
    }
}
