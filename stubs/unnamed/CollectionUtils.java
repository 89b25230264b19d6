// Stand-in for Kotlin: kotlin.collections helpers (toList, first, firstOrNull, single, plus, toSet, sortedWith, reversed-index mapping, joinToString).
package unnamed;

public class CollectionUtils {
    /** Kotlin toList: a new list with the elements of an Iterable. */
    public static java.util.List toList(Object a0) { return toArrayList(a0); }
    /** Kotlin firstOrNull: the first element of an Iterable, or null when it is empty. */
    public static Object firstOrNull(Object a0) {
        java.util.Iterator it = ((Iterable) a0).iterator();
        return it.hasNext() ? it.next() : null;
    }
    /** Kotlin toMutableList: a new ArrayList with the elements of an Iterable. */
    public static java.util.ArrayList copyOf(Object a0) { return toArrayList(a0); }
    /** Kotlin first: the first element of a list; an empty one throws NoSuchElementException. */
    public static Object first(java.util.List a0) {
        if (a0.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return a0.get(0);
    }
    /** Kotlin toSet: the distinct elements of an Iterable, in iteration order. */
    public static java.util.Set toSet(Object a0) { return new java.util.LinkedHashSet(toArrayList(a0)); }
    /** Kotlin toList: a read-only copy of the list. */
    public static java.util.List copyList(java.util.List a0) { return java.util.List.copyOf(a0); }
    /** Kotlin toMutableList: a new ArrayList with the list's elements. */
    public static java.util.List mutableCopy(java.util.List a0) { return new java.util.ArrayList(a0); }
    /** Kotlin plus: a new list of a0's elements followed by a1's elements, or by a1 itself when it is no Iterable. */
    public static java.util.ArrayList plus(Object a0, Object a1) {
        java.util.ArrayList out = toArrayList(a0);
        // Chooses by runtime type, so an element that is itself an Iterable is spread; Kotlin
        // picks plus(element) or plus(elements) by static type and would add it whole.
        if (a1 instanceof Iterable) {
            for (Object o : (Iterable) a1) out.add(o);
        } else {
            out.add(a1);
        }
        return out;
    }
    /** Kotlin toMutableList/ArrayList(collection): a new ArrayList with the elements of an Iterable. */
    public static java.util.ArrayList toArrayList(Object a0) {
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object o : (Iterable) a0) out.add(o);
        return out;
    }
    /** Kotlin reversePositionIndex: an insert position of the reversed view as a position of the backing list. */
    public static int toInsertIndex(int index, IndexMappedList list) {
        if (index < 0 || index > list.size()) throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0, " + list.size() + "].");
        return list.size() - index;
    }
    /** Kotlin reverseElementIndex: an element index of the reversed view as an index of the backing list. */
    public static int toIndex(int index, IndexMappedList list) {
        if (index < 0 || index >= list.size()) throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0, " + (list.size() - 1) + "].");
        return list.size() - 1 - index;
    }
    /** Kotlin first: the first element; an empty list throws NoSuchElementException. */
    public static Object pickFirst(java.util.ArrayList a0) { return first(a0); }
    /** Kotlin firstOrNull: the first element, or null when empty. */
    public static Object elementOrNull(java.util.ArrayList a0) { return a0.isEmpty() ? null : a0.get(0); }
    /** Kotlin singleOrNull: the only element, or null when empty or several. */
    public static Object singleOrNull(java.util.ArrayList a0) { return a0.size() == 1 ? a0.get(0) : null; }
    /** Kotlin single: the only element; throws when empty or several. */
    public static Object single(java.util.ArrayList a0) {
        if (a0.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        if (a0.size() > 1) throw new IllegalArgumentException("List has more than one element.");
        return a0.get(0);
    }
    public static java.util.List withAnchor(java.util.ArrayList a0, Object a1) { return null; }
    /** Kotlin sortedWith: a new list in the comparator's order (stable). */
    public static Object sorted(java.util.ArrayList<java.io.File> a0, SwitchedComparator a1) {
        java.util.ArrayList out = new java.util.ArrayList(a0);
        out.sort(a1);
        return out;
    }
    /** Kotlin contains: whether the set holds the element. */
    public static boolean contains(java.util.Set a0, Object a1) { return a0.contains(a1); }
    /**
     * Returns null, where Kotlin's joinToString returns the joined string.
     */
    public static String joinToString(Iterable a0, CharSequence a1, CharSequence a2, CharSequence a3, Callback a4, int a5) { return null; }
}
