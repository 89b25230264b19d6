// Stand-in for Kotlin: CollectionsKt.addAll(elements, collection); also Compose SnapshotStateList removeAll(predicate).
package unnamed;

public class CollectionExtensions {
    /** Kotlin addAll: adds the elements of a0 to a1. */
    public static boolean addAll(Iterable a0, java.util.ArrayList a1) {
        boolean changed = false;
        for (Object o : a0) changed |= a1.add(o);
        return changed;
    }
    /**
     * Removes nothing and returns null, unlike SnapshotStateList's removeAll.
     */
    public static Object removeMatching(StateList a0, Object a1) { return null; }
}
