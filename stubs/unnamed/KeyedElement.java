// Stand-in for Kotlin: kotlin AbstractCoroutineContextElement.
package unnamed;

public class KeyedElement extends KeyedEntry {
    public KeyedElement(Object key) {
        super(key);
    }
}
