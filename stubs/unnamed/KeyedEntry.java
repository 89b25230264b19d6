// Stand-in for Kotlin: kotlin CoroutineContext keyed element.
package unnamed;

/** A context element: found in a context under its key. */
public class KeyedEntry extends Visitor {
    public final Object key;

    public KeyedEntry(Object key) {
        this.key = key;
        elements.put(key, this);
    }
}
