package unnamed;

import java.util.Map;

/**
 * String-keyed registry: factory-based creation, lookup, a Map snapshot and a value membership
 * test.
 */
public interface ServiceRegistry {
    ScopedState create(String key, Function0 factory);

    Object get(String key);

    Map snapshot();

    boolean contains(Object value);
}
