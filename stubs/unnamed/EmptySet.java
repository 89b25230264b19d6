// Stand-in for Kotlin: kotlin.collections.EmptySet.
package unnamed;

public class EmptySet {
    public static final java.util.Set INSTANCE = java.util.Collections.emptySet();
}
