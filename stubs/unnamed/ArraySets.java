// Stand-in for Kotlin: ArraysKt.toSet (array to LinkedHashSet).
package unnamed;

public class ArraySets {
    public static <T> java.util.Set<T> toSet(T[] a0) { return new java.util.LinkedHashSet<>(java.util.Arrays.asList(a0)); }
}
