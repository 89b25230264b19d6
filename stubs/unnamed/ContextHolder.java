// Stand-in for Compose/AndroidX: CompositionLocal map (persistent: every put gives a new map).
package unnamed;

import java.util.HashMap;

public class ContextHolder {
    public static final ContextHolder EMPTY = new ContextHolder(new HashMap<>());

    private final HashMap<LocalKey, ProvidedState> values;

    private ContextHolder(HashMap<LocalKey, ProvidedState> values) { this.values = values; }

    public boolean containsKey(LocalKey key) { return values.containsKey(key); }

    public Object valueOf(LocalKey key) {
        ProvidedState state = values.get(key);
        return state == null ? null : state.value;
    }

    public ProvidedState stateOf(LocalKey key) { return values.get(key); }

    public ContextHolder putValue(LocalKey key, ProvidedState state) {
        HashMap<LocalKey, ProvidedState> copy = new HashMap<>(values);
        copy.put(key, state);
        return new ContextHolder(copy);
    }

    public ContextHolder putAll(ContextHolder other) {
        HashMap<LocalKey, ProvidedState> copy = new HashMap<>(values);
        copy.putAll(other.values);
        return new ContextHolder(copy);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextHolder && values.equals(((ContextHolder) other).values);
    }

    @Override
    public int hashCode() { return values.hashCode(); }
}
