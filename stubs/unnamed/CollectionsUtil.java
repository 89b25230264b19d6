// Stand-in for Kotlin: kotlin.collections helpers (listOf, listOfOne, sizeHint) and a few renamed Compose helpers.
package unnamed;

public class CollectionsUtil {
    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... a0) { return java.util.Arrays.asList(a0); }
    public static int sizeHint(Object a0) { return a0 instanceof java.util.Collection ? ((java.util.Collection) a0).size() : 10; }
    public static Object throwIndexOverflow() { return null; }
    public static java.util.List listOfOne(String a0) { return java.util.Collections.singletonList(a0); }
    public static long shrinkRadius(Object a0, float a1) { return 0L; }
    public static Object rememberStateHolder(int a0, ServiceDetailContent a1, Composer a2) { return null; }
    public static Object renderItem(Object a0, Composer a1, int a2) { return null; }
}
