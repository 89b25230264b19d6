// Stand-in for AndroidX collection: MutableIntObjectMap (b = get, h = set).
package unnamed;

import java.util.HashMap;

public class IntObjectMap {
    private final HashMap<Integer, Object> map = new HashMap<>();
    public Object b(int key) { return map.get(key); }
    public boolean contains(int key) { return map.containsKey(key); }
    public void h(int key, Object value) { map.put(key, value); }
}
