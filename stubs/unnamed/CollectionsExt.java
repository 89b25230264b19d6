// Stand-in for Kotlin: CollectionsKt.addAll(collection, elements), here called as addAll(elements, collection).
package unnamed;

public class CollectionsExt {
    public static boolean addAll(Iterable a0, java.util.Collection a1) {
        boolean changed = false;
        for (Object e : a0) changed |= a1.add(e);
        return changed;
    }
}
