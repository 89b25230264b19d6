// Stand-in for Compose/AndroidX: Compose CompositionLocal key.
package unnamed;

public class LocalKey {
    /** What consume gives where no provider in scope holds this key. */
    public Object defaultValue;

    public LocalKey() { }

    public LocalKey(Object defaultValue) { this.defaultValue = defaultValue; }

    public Object defaultValue() { return defaultValue; }

    public ProvidedEntry provides(Object value) { return new ProvidedEntry(this, value, true); }

    /** The state a provider holds for entry; the previous one is kept while its value is equal. */
    public ProvidedState updateValue(ProvidedEntry entry, ProvidedState previous) {
        if (previous != null && java.util.Objects.equals(previous.value, entry.value)) {
            return previous;
        }
        return new ProvidedState(entry.value);
    }
}
