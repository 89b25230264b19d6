// Stand-in for Compose/AndroidX: the property map of a SemanticsConfiguration.
package unnamed;

public class KeyedMap {
    public final java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>();
    public boolean contains(StyleKey key) { return map.containsKey(key); }
    public Object get(Object key) { return map.get(key); }
}
