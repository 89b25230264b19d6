// Stand-in for Kotlin: SetsKt (setOf, plus).
package unnamed;

public class SetUtils {
    /** Kotlin setOf: the distinct arguments in order. */
    public static java.util.Set setOf(String a0, String a1, String a2, String a3, String a4) { return new java.util.LinkedHashSet(java.util.Arrays.asList(a0, a1, a2, a3, a4)); }
    /** Kotlin Set.plus(Iterable): a new set of a0's elements and then a1's. */
    public static java.util.Set plus(Object a0, Iterable a1) {
        java.util.LinkedHashSet out = new java.util.LinkedHashSet((java.util.Collection) a0);
        for (Object o : a1) out.add(o);
        return out;
    }
}
