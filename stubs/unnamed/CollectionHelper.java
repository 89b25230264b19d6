// Stand-in for Kotlin: CollectionsKt.addAll(collection, elements), here called as addAll(elements, collection).
package unnamed;

public class CollectionHelper {
    /** Kotlin addAll: adds the elements of the Iterable a0 to a1. */
    public static boolean addAll(Object a0, java.util.ArrayList a1) {
        boolean changed = false;
        for (Object o : (Iterable) a0) changed |= a1.add(o);
        return changed;
    }
}
