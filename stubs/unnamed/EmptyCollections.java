// Stand-in for Kotlin: kotlin.collections EmptyList.
package unnamed;

public class EmptyCollections {
    public static final java.util.List EMPTY = java.util.Collections.emptyList();
    public static Object INSTANCE = EMPTY;
    public static java.util.List LIST;
}
