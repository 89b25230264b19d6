// Stand-in for Kotlin: CoroutineContext.Element.
package unnamed;

public class ContextEntry extends KeyedEntry {
    public ContextEntry(Object key) {
        super(key);
    }
}
