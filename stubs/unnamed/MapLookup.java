// Stand-in for Kotlin: MapsKt.getValue (value of a key that must be present).
package unnamed;

public class MapLookup {
    public static Object requireValue(Object key, java.util.Map map) { return map.get(key); }
}
