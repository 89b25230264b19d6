// Stand-in for library: missing class.
package unnamed;

public class EmptyCollections {
    public static final java.util.List EMPTY = java.util.Collections.emptyList();
    public static Object INSTANCE = EMPTY;
    public static java.util.List LIST;
}
