// Stand-in for Kotlin stdlib: collection helpers (listOf over an array).
package unnamed;

public class ArrayHelpers {
    public static <T> java.util.List<T> toCollection(T[] a0) { return java.util.Arrays.asList(a0); }
}
