// Stand-in for library: missing class.
package unnamed;

public class CollectionExtensions {
    public static Object addAll(Iterable a0, java.util.ArrayList a1) { return null; }
    public static Object removeMatching(StateList a0, Object a1) { return null; }
}
