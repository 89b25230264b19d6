/*
 * Shared state for the long-press listeners: a disable flag and a map keyed weakly by layout.
 */
package unnamed;

/** The home "more" long-press listeners by title-bar layout; once disabled no layout gets one. */
public class ListenerRegistry {
    public boolean disabled;
    /**
     * A weak map lets an entry go once its layout is no longer referenced elsewhere.
     */
    public java.util.WeakHashMap listeners = new java.util.WeakHashMap();
}
