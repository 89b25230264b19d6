// Stand-in for Kotlin: SetsKt (setOf, plus, minus, union).
package unnamed;

public class SetOps {
    public static java.util.Set setOf(Object... a0) { return new java.util.LinkedHashSet<>(java.util.Arrays.asList(a0)); }
    public static java.util.Set plus(java.util.Set a0, String a1) { java.util.LinkedHashSet r = new java.util.LinkedHashSet(a0); r.add(a1); return r; }
    public static java.util.Set minus(java.util.Set a0, String a1) { java.util.LinkedHashSet r = new java.util.LinkedHashSet(a0); r.remove(a1); return r; }
    /** Kotlin union: a0's elements and then a1's, each once. */
    public static java.util.LinkedHashSet union(Object a0, Object a1) {
        java.util.LinkedHashSet out = new java.util.LinkedHashSet();
        for (Object o : (Iterable) a0) out.add(o);
        for (Object o : (Iterable) a1) out.add(o);
        return out;
    }
}
