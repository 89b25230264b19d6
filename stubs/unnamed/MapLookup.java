// Stand-in for Kotlin: MapsKt.getValue (value of a key that must be present).
package unnamed;

public class MapLookup {
    public static Object requireValue(Object key, java.util.Map map) {
        // No withDefault fallback here; Kotlin's getValue uses such a map's default.
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
