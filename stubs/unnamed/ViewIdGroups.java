// Stand-in for Kotlin: kotlin.collections.EmptySet (emptySet()).
package unnamed;

public class ViewIdGroups {
    public static final java.util.Set EMPTY = java.util.Collections.emptySet();
}
