// Stand-in for Compose/AndroidX: SemanticsConfiguration (a SemanticsPropertyReceiver: Session).
package unnamed;

public class SemanticsConfig extends Session {
    /** isClearingSemantics. */
    public boolean clearChildren;
    /** The property map. */
    public KeyedMap entries = new KeyedMap();
    /** isMergingSemanticsOfDescendants. */
    public boolean mergeDescendants;
    public boolean contains(Object key) { return entries.map.containsKey(key); }
    public Object getOrNull(Object key) { return entries.get(key); }
    /** SemanticsPropertyReceiver.set: stores value under key. */
    public Object set(Object key, Object value) { entries.map.put(key, value); return null; }
    public Object put(Object key, java.util.List value) { return set(key, value); }
    /**
     * Returns null here, whereas Compose's copy gives a new configuration holding the same entries
     * and flags.
     */
    public SemanticsConfig copy() { return null; }
    public Object mergeChild(SemanticsConfig a0) { return null; }
}
