// Stand-in for library: missing class.
package unnamed;

public class CollectionHelper {
    public static Object addAll(Object a0, java.util.ArrayList a1) { return null; }
}
