// Stand-in for Kotlin: CoroutineContext.Element.
package unnamed;

public class ContextEntry extends KeyedEntry {
}
