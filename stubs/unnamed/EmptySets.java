// Stand-in for Kotlin: kotlin.collections EmptySet.
package unnamed;

public class EmptySets {
    /** Kotlin EmptySet. */
    public static java.util.Set INSTANCE = java.util.Collections.emptySet();
}
