// Stand-in for Kotlin: map capacity/putAll helpers (merged with scope ctor).
package unnamed;

public class CapacityCalculator implements ScopeOwner {
    /** Kotlin CoroutineScope(context): a scope over the context a0. */
    public final Visitor context;
    /**
     * Keeps the context as given, while Kotlin's CoroutineScope(context) adds a new Job when the
     * context has none.
     */
    public CapacityCalculator(Object a0) { this.context = (Visitor) a0; }
    @Override public Visitor context() { return context; }
    /** Kotlin mapCapacity: a HashMap capacity that holds n entries without a resize. */
    public static int mapCapacity(Object a0) {
        int n = ((Number) a0).intValue();
        if (n < 3) return n + 1;
        return n < (1 << 30) ? (int) (n / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
    /** Kotlin putAll(pairs): each pair's first maps to its second. */
    public static void putAll(java.util.LinkedHashMap a0, KeyTitlePair[] a1) {
        for (KeyTitlePair pair : a1) a0.put(pair.first, pair.second);
    }
    /** Kotlin getValue: the value of a key that must be in the map. */
    public static Object getValue(SettingsTab a0, java.util.LinkedHashMap a1) {
        Object value = a1.get(a0);
        if (value == null && !a1.containsKey(a0)) throw new java.util.NoSuchElementException("Key " + a0 + " is missing in the map.");
        return value;
    }
    /** Kotlin toMap: a read-only copy in the same order. */
    public static java.util.Map toReadOnlyMap(java.util.LinkedHashMap a0) { return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap(a0)); }
}
