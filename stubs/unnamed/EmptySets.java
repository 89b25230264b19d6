// Stand-in for library: missing class.
package unnamed;

public class EmptySets {
    /** Kotlin EmptySet. */
    public static java.util.Set INSTANCE = java.util.Collections.emptySet();
}
