// Stand-in for Kotlin: kotlin CoroutineContext keyed element.
package unnamed;

public class KeyedEntry {
}
