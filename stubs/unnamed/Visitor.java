// Stand-in for Kotlin: CoroutineContext (get, plus, fold).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A coroutine context: its elements by key. An element (KeyedEntry) is a context holding only
 * itself; plus gives a new context where the right side's elements replace those with the same key.
 */
public class Visitor {
    final Map<Object, Object> elements;

    /** The empty context. */
    public Visitor() {
        this(new LinkedHashMap<>());
    }

    Visitor(Map<Object, Object> elements) {
        this.elements = elements;
    }

    public Object get(Object key) {
        return elements.get(key);
    }

    public Visitor plus(Visitor other) {
        Map<Object, Object> merged = new LinkedHashMap<>(elements);
        merged.putAll(other.elements);
        return new Visitor(merged);
    }

    public Visitor i(Visitor other) {
        return plus(other);
    }
}
