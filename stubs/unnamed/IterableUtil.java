// Stand-in for Kotlin: kotlin.collections extension helpers (first, toSet, intersect, plus).
package unnamed;

public class IterableUtil {
    public static Object first(java.util.ArrayList a0) {
        if (a0.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return a0.get(0);
    }
    /**
     * Always a new mutable LinkedHashSet here, whereas Kotlin's toSet gives the empty set for no
     * elements and a one-element set for one element.
     */
    public static java.util.Set toSet(java.util.ArrayList a0) { return new java.util.LinkedHashSet(a0); }
    public static java.util.Set intersect(Iterable a0, Iterable a1) {
        java.util.Set result = new java.util.LinkedHashSet();
        for (Object e : a0) result.add(e);
        java.util.Set other = new java.util.HashSet();
        for (Object e : a1) other.add(e);
        result.retainAll(other);
        return result;
    }
    public static java.util.ArrayList plus(java.util.Collection a0, Iterable a1) {
        java.util.ArrayList result = new java.util.ArrayList(a0);
        for (Object e : a1) result.add(e);
        return result;
    }
}
